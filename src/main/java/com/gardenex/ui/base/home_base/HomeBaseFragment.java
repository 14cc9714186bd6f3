/*
 * Fragment base for home screens. It requires the host activity to implement HomeFragmentListener,
 * capturing the host as the listener on attach and clearing it on detach.
 */
package com.gardenex.ui.base.home_base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.gardenex.ui.base.BaseFragment;
import com.gardenex.ui.base.BaseViewModel;

public abstract class HomeBaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseFragment<T, V> {

    private HomeFragmentListener fragmentListener;

    /**
     * Null before onAttach and after onDetach, so callers must not rely on it outside that window.
     */
    public HomeFragmentListener getFragmentListener() {
        return fragmentListener;
    }

    //    To Ensure and Verify That currently attached activitiy implements required interface
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Failing fast here surfaces a wrong host at attach time, not at first use.
        if (context instanceof HomeFragmentListener) {
            fragmentListener = (HomeFragmentListener) context;
        } else throw new RuntimeException(context.toString() + " must implement HomeFragmentListener");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        fragmentListener = null;
    }
}
