/*
 * Declares the typed binding for the row_select_device layout, exposing two buttons, a name text
 * view, an image view and a bindable DevicesRes. The subclass supplies setDeviceData and the view
 * updates. The static inflate and bind overloads map onto ViewDataBinding's inflateInternal or
 * bind with the row_select_device layout id. The overloads without a component use
 * DataBindingUtil's default component.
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
import com.gardenex.data.model.DevicesRes;
import com.gardenex.font.TextViewMedium;

public abstract class RowSelectDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppButton btnBuy;

  @NonNull
  public final AppButton btnConnect;

  @NonNull
  public final TextViewMedium deviceName;

  @NonNull
  public final ImageView imgDevice;

  /**
   * The current device shown by the row, set through setDeviceData and returned by getDeviceData.
   * It may be null.
   */
  @Bindable
  protected DevicesRes mDeviceData;

  protected RowSelectDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton btnBuy, AppButton btnConnect, TextViewMedium deviceName, ImageView imgDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnConnect = btnConnect;
    this.deviceName = deviceName;
    this.imgDevice = imgDevice;
  }

  /**
   * Implementations store the device and schedule a rebind of the name and image.
   */
  public abstract void setDeviceData(@Nullable DevicesRes deviceData);

  @Nullable
  public DevicesRes getDeviceData() {
    return mDeviceData;
  }

  @NonNull
  public static RowSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Attachment to root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal together with the fixed layout id.
    return ViewDataBinding.<RowSelectDeviceBinding>inflateInternal(inflater, R.layout.row_select_device, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<RowSelectDeviceBinding>inflateInternal(inflater, R.layout.row_select_device, null, false, component);
  }

  public static RowSelectDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from row_select_device.
    return (RowSelectDeviceBinding)bind(component, view, R.layout.row_select_device);
  }
}
