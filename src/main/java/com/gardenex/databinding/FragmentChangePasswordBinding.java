/*
 * Typed holder for the change-password screen's views: it keeps direct references to the submit
 * button, three password text fields, a container layout and the included header's own binding,
 * plus the bindable ChangePasswordViewModel. Every static inflate and bind overload resolves to
 * R.layout.fragment_change_password through ViewDataBinding.inflateInternal or bind. What callers
 * get back is the subclass the data binding library maps to that layout. Callers supply the model
 * through setViewmodel, which that subclass implements; getViewmodel only reads back what was
 * stored.
 */
package com.gardenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardenex.R;
import com.gardenex.customview.AppButton;
import com.gardenex.font.EditTextRegular;
import com.gardenex.ui.settings.changepassword.ChangePasswordViewModel;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppButton buttonLogin;

  @NonNull
  public final LinearLayout const1;

  @NonNull
  public final EditTextRegular editConPassword;

  @NonNull
  public final EditTextRegular editOldPass;

  @NonNull
  public final EditTextRegular editPassword;

  @Bindable
  protected ChangePasswordViewModel mViewmodel;

  @NonNull
  public final ScreenHeaderBinding header;

  /**
   * _localFieldCount sizes how many observable sources the subclass may register. The views are
   * stored exactly as passed.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton buttonLogin, LinearLayout const1, EditTextRegular editConPassword,
      EditTextRegular editOldPass, EditTextRegular editPassword, ScreenHeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.const1 = const1;
    this.editConPassword = editConPassword;
    this.editOldPass = editOldPass;
    this.editPassword = editPassword;
    this.header = header;
    // Links the header's binding to this one as its container, so invalidating or executing this
    // binding also reaches the header.
    setContainedBinding(this.header);
  }

  /**
   * Left abstract so the implementing class can mark dirty state and request a rebind; assigning
   * mViewmodel directly would skip that.
   */
  public abstract void setViewmodel(@Nullable ChangePasswordViewModel viewmodel);

  @Nullable
  public ChangePasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in a hierarchy itself.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_change_password layout.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
