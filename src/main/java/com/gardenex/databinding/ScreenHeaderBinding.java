/*
 * Declares the typed binding for the screen_header layout, exposing a back image, a right image, a
 * container layout, a right text view and a bold title. It has no bindable variables, so callers
 * work with the views directly. The static inflate and bind overloads forward to ViewDataBinding's
 * inflateInternal or bind with the screen_header layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.gardenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardenex.R;
import com.gardenex.font.TextViewBold;
import com.gardenex.font.TextViewRegular;

public abstract class ScreenHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextViewRegular tvRight;

  @NonNull
  public final TextViewBold tvTitle;

  /**
   * Stores the five views handed over by the subclass after mapBindings has located them.
   */
  protected ScreenHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgRight, ConstraintLayout mainLayout, TextViewRegular tvRight,
      TextViewBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.mainLayout = mainLayout;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ScreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the screen_header layout through the data binding machinery, so the result is the
    // generated binding and not a bare view.
    return ViewDataBinding.<ScreenHeaderBinding>inflateInternal(inflater, R.layout.screen_header, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and layout params from a parent are not
    // applied.
    return ViewDataBinding.<ScreenHeaderBinding>inflateInternal(inflater, R.layout.screen_header, null, false, component);
  }

  public static ScreenHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, checked against the screen_header layout id.
    return (ScreenHeaderBinding)bind(component, view, R.layout.screen_header);
  }
}
