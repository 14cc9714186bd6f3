/*
 * Abstract base for the fragment_verify_phone binding: it holds the verify button, the code field
 * and the back image as final fields, plus a bindable VerifyPhoneViewModel that the subclass
 * stores through setViewmodel and getViewmodel reads back. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_verify_phone, with
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.gardenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardenex.R;
import com.gardenex.customview.AppButton;
import com.gardenex.font.EditTextRegular;
import com.gardenex.ui.auth.verifyphone_no.VerifyPhoneViewModel;

/**
 * Binding for the phone verification screen: the code field, the back image and the verify button.
 */
public abstract class FragmentVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppButton btnVerify;

  @NonNull
  public final EditTextRegular editVarCode;

  @NonNull
  public final ImageView imgBackScr;

  /**
   * Null until setViewmodel runs; the subclass's bindings read it on each rebind.
   */
  @Bindable
  protected VerifyPhoneViewModel mViewmodel;

  protected FragmentVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton btnVerify, EditTextRegular editVarCode, ImageView imgBackScr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.editVarCode = editVarCode;
    this.imgBackScr = imgBackScr;
  }

  /**
   * Implementations store the model and schedule a rebind, so the layout's expressions pick it up
   * on the next pass.
   */
  public abstract void setViewmodel(@Nullable VerifyPhoneViewModel viewmodel);

  @Nullable
  public VerifyPhoneViewModel getViewmodel() {
    // Returns the model as stored, or null before setViewmodel is called.
    return mViewmodel;
  }

  @NonNull
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_verify_phone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library creates for it.
    return ViewDataBinding.<FragmentVerifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_verify_phone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<FragmentVerifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_verify_phone, null, false, component);
  }

  public static FragmentVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold this layout's hierarchy; the id picks the generated binding.
    return (FragmentVerifyPhoneBinding)bind(component, view, R.layout.fragment_verify_phone);
  }
}
