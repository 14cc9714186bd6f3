/*
 * Declares the typed binding for the row_notification layout, exposing a title text view, a second
 * text view and a bindable NotificationRes. The concrete subclass supplies setNoti and the view
 * updates. The static inflate and bind overloads resolve to ViewDataBinding's inflateInternal or
 * bind with that layout id. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
import com.gardenex.data.model.NotificationRes;
import com.gardenex.font.TextViewMedium;
import com.gardenex.font.TextViewRegular;

public abstract class RowNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium tvTitle;

  @NonNull
  public final TextViewRegular tvUserPassword;

  /**
   * Holds the last value given to setNoti and is returned by getNoti. It may be null.
   */
  @Bindable
  protected NotificationRes mNoti;

  protected RowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium tvTitle, TextViewRegular tvUserPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvUserPassword = tvUserPassword;
  }

  /**
   * Implementations store the value and schedule a rebind so both text views refresh.
   */
  public abstract void setNoti(@Nullable NotificationRes noti);

  @Nullable
  public NotificationRes getNoti() {
    return mNoti;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the layout is
    // inflated into root and attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, root, attachToRoot, component);
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the returned root
    // view.
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, null, false, component);
  }

  public static RowNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checked against the row_notification layout id.
    return (RowNotificationBinding)bind(component, view, R.layout.row_notification);
  }
}
