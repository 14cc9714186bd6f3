/*
 * Typed holder for the device-connected screen: one button and the included header's binding, with
 * no bindable variables. Every inflate and bind overload resolves to
 * R.layout.fragment_device_connected through ViewDataBinding.inflateInternal or bind. Each uses
 * DataBindingUtil's default component when none is passed.
 */
package com.gardenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardenex.R;
import com.gardenex.customview.AppButton;

public abstract class FragmentDeviceConnectedBinding extends ViewDataBinding {
  @NonNull
  public final AppButton btnGoToFitData;

  @NonNull
  public final ScreenHeaderBinding header;

  /**
   * Stores both views as passed; _localFieldCount sizes the observable slots the subclass may
   * register.
   */
  protected FragmentDeviceConnectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButton btnGoToFitData, ScreenHeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToFitData = btnGoToFitData;
    this.header = header;
    // Links the header's binding to this one as its container, so rebinding or invalidating this
    // binding also reaches the header.
    setContainedBinding(this.header);
  }

  @NonNull
  public static FragmentDeviceConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_device_connected, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<FragmentDeviceConnectedBinding>inflateInternal(inflater, R.layout.fragment_device_connected, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_device_connected, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentDeviceConnectedBinding>inflateInternal(inflater, R.layout.fragment_device_connected, null, false, component);
  }

  public static FragmentDeviceConnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDeviceConnectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_device_connected layout.
    return (FragmentDeviceConnectedBinding)bind(component, view, R.layout.fragment_device_connected);
  }
}
