/*
 * View model base holding a shared Gson, the RemoteDataSource and a weakly held navigator; the
 * base activity or fragment sets the last two after binding.
 */
package com.gardenex.ui.base;

import androidx.lifecycle.ViewModel;

import com.gardenex.data.remote.RemoteDataSource;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;

public abstract class BaseViewModel<N> extends ViewModel {
    public Gson gson = new Gson();
    protected RemoteDataSource remoteDataSource;
    private WeakReference<N> mNavigator;

    public RemoteDataSource getRemoteDataSource() {
        return remoteDataSource;
    }

    public void setRemoteDataSource(RemoteDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }


    /**
     * Throws if setNavigator was never called, and returns null once the navigator has been
     * collected.
     */
    public N getNavigator() {
        return mNavigator.get();
    }

    public void setNavigator(N navigator) {
        this.mNavigator = new WeakReference<>(navigator);
    }
}
