/*
 * Declares the typed handle for the login screen layout. It holds public fields for the two text
 * inputs, the remember checkbox, the login button, the register texts, images, card, scroll view
 * and included header binding, plus a bindable LoginViewModel slot. Static factories inflate
 * fragment_login or attach to a view already inflated from it, all through
 * ViewDataBinding.inflateInternal or bind with that one layout id. Subclasses supply setViewmodel
 * and decide which views and fields are observed.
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
import com.gardenex.ui.auth.login_screen.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    @NonNull
    public final com.gardenex.customview.AppButton btnLogin;
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final android.widget.CheckBox chkRem;
    @NonNull
    public final com.gardenex.font.EditTextRegular editPassword;
    @NonNull
    public final com.gardenex.font.EditTextRegular editUsername;
    @NonNull
    public final com.gardenex.databinding.ScreenHeaderBinding header;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageLiquid;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBlank;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final com.gardenex.font.TextViewRegular tvDontAccount;
    @NonNull
    public final com.gardenex.font.TextViewRegular tvRegister;

    /**
     * getViewmodel reads this field; only the subclass's setViewmodel is declared to write it.
     */
    @Bindable
    protected LoginViewModel mViewmodel;

    /**
     * Arguments arrive in this fixed order, and each is stored in the field of the same name, so a
     * subclass must pass its slots in exactly this sequence.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.gardenex.customview.AppButton btnLogin
        , androidx.cardview.widget.CardView card
        , android.widget.CheckBox chkRem
        , com.gardenex.font.EditTextRegular editPassword
        , com.gardenex.font.EditTextRegular editUsername
        , com.gardenex.databinding.ScreenHeaderBinding header
        , androidx.appcompat.widget.AppCompatImageView imageLiquid
        , androidx.appcompat.widget.AppCompatImageView imgBlank
        , android.widget.ScrollView scrollView
        , com.gardenex.font.TextViewRegular tvDontAccount
        , com.gardenex.font.TextViewRegular tvRegister
    ) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.card = card;
        this.chkRem = chkRem;
        this.editPassword = editPassword;
        this.editUsername = editUsername;
        this.header = header;
        // Registers the header as a contained binding right after it is stored, so its pending
        // work runs through this binding.
        setContainedBinding(this.header);
        this.imageLiquid = imageLiquid;
        this.imgBlank = imgBlank;
        this.scrollView = scrollView;
        this.tvDontAccount = tvDontAccount;
        this.tvRegister = tvRegister;
    }

    /**
     * Left to the implementation, which decides whether setting the view model also marks the
     * layout for rebinding.
     */
    public abstract void setViewmodel (@Nullable LoginViewModel viewmodel);

    @Nullable
    public LoginViewModel getViewmodel () {
        return mViewmodel;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default component from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates fragment_login into parent, attaching only when attachToParent
        // is true, and returns the binding typed as this class.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root gets no container layout params and is not
        // attached.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View root) {
        // Uses the default component for a view that is already inflated.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast expects the binding that bind builds for the fragment_login layout id.
        return (FragmentLoginBinding)bind(component, root, R.layout.fragment_login);
    }
}
