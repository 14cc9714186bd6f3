/*
 * Declares the typed handle for the home screen layout: public fields for its button, included
 * header binding and title text, a bindable view-model slot, and static factories. The factories
 * either inflate fragment_home or attach to a view already inflated from it. Subclasses supply
 * setViewmodel, and every factory overload ends in ViewDataBinding.inflateInternal or bind with
 * the same layout id.
 */
package com.gardenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardenex.R;
import com.gardenex.ui.home_screen.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final com.gardenex.customview.AppButton btnViewProfile;
    @NonNull
    public final com.gardenex.databinding.ScreenHeaderBinding header;
    @NonNull
    public final com.gardenex.font.TextViewBold tvTxt;

    /**
     * getViewmodel reads this field; setViewmodel in the subclass writes it.
     */
    @Bindable
    protected HomeViewModel mViewmodel;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.gardenex.customview.AppButton btnViewProfile
        , com.gardenex.databinding.ScreenHeaderBinding header
        , com.gardenex.font.TextViewBold tvTxt
    ) {
        // _localFieldCount tells the base class how many observed fields to track; the
        // implementation passes 1, for the header.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewProfile = btnViewProfile;
        this.header = header;
        // Registers the header as a contained binding, so its pending work runs through this
        // binding.
        setContainedBinding(this.header);
        this.tvTxt = tvTxt;
    }

    public abstract void setViewmodel (@Nullable HomeViewModel viewmodel);

    @Nullable
    public HomeViewModel getViewmodel () {
        return mViewmodel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default binding component kept by DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the root gets no layout params from a
        // container and is not attached.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View root, @Nullable Object component) {
        // For a view already inflated from fragment_home; the cast expects the binding built for
        // that layout id.
        return (FragmentHomeBinding)bind(component, root, R.layout.fragment_home);
    }
}
