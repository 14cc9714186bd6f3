/*
 * Holds the view references for the reset-password layout (a login button, a card, a user name
 * field, the included header, two image views, a back image and a scroll view) and a bindable
 * ResetPasswordViewModel slot. The view model is set through the abstract setViewmodel and read
 * back through getViewmodel. Static inflate and bind factories route to ViewDataBinding with
 * R.layout.fragment_reset_password, using the default component unless one is given.
 */
package com.gardenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardenex.R;
import com.gardenex.customview.AppButton;
import com.gardenex.font.EditTextRegular;
import com.gardenex.ui.auth.resetpassword.ResetPasswordViewModel;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppButton btnLogin;

  @NonNull
  public final CardView card;

  @NonNull
  public final EditTextRegular editUserName;

  @NonNull
  public final ScreenHeaderBinding header;

  @NonNull
  public final AppCompatImageView imageLiquid;

  @NonNull
  public final ImageView imgBackScr;

  @NonNull
  public final AppCompatImageView imgBlank;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Read by getViewmodel, which returns null until a view model has been stored here.
   */
  @Bindable
  protected ResetPasswordViewModel mViewmodel;

  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButton btnLogin, CardView card, EditTextRegular editUserName,
      ScreenHeaderBinding header, AppCompatImageView imageLiquid, ImageView imgBackScr,
      AppCompatImageView imgBlank, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.card = card;
    this.editUserName = editUserName;
    this.header = header;
    // Links the included header binding to this one as its container.
    setContainedBinding(this.header);
    this.imageLiquid = imageLiquid;
    this.imgBackScr = imgBackScr;
    this.imgBlank = imgBlank;
    this.scrollView = scrollView;
  }

  public abstract void setViewmodel(@Nullable ResetPasswordViewModel viewmodel);

  @Nullable
  public ResetPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_reset_password, using the default component.
   */
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
