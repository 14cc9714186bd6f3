/*
 * Declares the device selection screen's binding. It holds the included header and the
 * RecyclerView, both final and set once by the constructor, plus static factories. The overloads
 * without a component fill in DataBindingUtil's default component and call the overloads that pass
 * R.layout.fragment_select_device to inflateInternal. bind does the same for an existing view and
 * casts the result to this type. The view instances come from a subclass's slot array.
 */
package com.gardenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardenex.R;

/**
 * Binding for the device list screen: the included header and its RecyclerView.
 */
public abstract class FragmentSelectDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ScreenHeaderBinding header;

  @NonNull
  public final RecyclerView recDevices;

  protected FragmentSelectDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScreenHeaderBinding header, RecyclerView recDevices) {
    // The local field count comes from the subclass and sets how many observed fields the base
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    // Registers the header as a contained binding, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.header);
    this.recDevices = recDevices;
  }

  @NonNull
  public static FragmentSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_select_device, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDeviceBinding>inflateInternal(inflater, R.layout.fragment_select_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_select_device, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without layout params from a container.
    return ViewDataBinding.<FragmentSelectDeviceBinding>inflateInternal(inflater, R.layout.fragment_select_device, null, false, component);
  }

  public static FragmentSelectDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSelectDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under R.layout.fragment_select_device and narrows it to this
    // type.
    return (FragmentSelectDeviceBinding)bind(component, view, R.layout.fragment_select_device);
  }
}
