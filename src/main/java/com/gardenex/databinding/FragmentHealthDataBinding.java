/*
 * Holds direct references to the views of the health-data layout, plus an included header binding,
 * for a concrete subclass to fill in. The protected constructor stores each view it receives and
 * registers the header with setContainedBinding so that the parent binding manages the header.
 * Every static inflate and bind overload ends at ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_health_data. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent(). The class declares no variables or binding logic, so
 * callers work with the public final view fields directly.
 */
package com.gardenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardenex.R;
import com.gardenex.font.TextViewBold;
import com.gardenex.font.TextViewMedium;
import com.gardenex.font.TextViewRegular;

public abstract class FragmentHealthDataBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned exactly once in the constructor, and every field except
   * header is marked non-null.
   */
  @NonNull
  public final TextViewMedium clickToConnect;

  /**
   * The ConstraintLayout fields below are the layout's container views, stored as passed by the
   * subclass.
   */
  @NonNull
  public final ConstraintLayout const0;

  @NonNull
  public final ConstraintLayout const11;

  @NonNull
  public final ConstraintLayout const12;

  @NonNull
  public final ConstraintLayout constBloodGroup;

  @NonNull
  public final ConstraintLayout constBloodPressure;

  @NonNull
  public final ConstraintLayout constBmi;

  @NonNull
  public final ConstraintLayout constData;

  @NonNull
  public final ConstraintLayout constGenotype;

  @NonNull
  public final ConstraintLayout constHeartRate;

  @NonNull
  public final ConstraintLayout constHeight;

  @NonNull
  public final ConstraintLayout constShowAlergies;

  @NonNull
  public final ConstraintLayout constShowMd;

  @NonNull
  public final ConstraintLayout constSleep;

  @NonNull
  public final ConstraintLayout constSteps;

  @NonNull
  public final ConstraintLayout constTextDeviceName;

  @NonNull
  public final ConstraintLayout constWeight;

  /**
   * The only field marked nullable, so callers should check it before use.
   */
  @Nullable
  public final ScreenHeaderBinding header;

  @NonNull
  public final AppCompatImageView imageBloodGroup;

  @NonNull
  public final AppCompatImageView imageBloodPressure;

  @NonNull
  public final AppCompatImageView imageBmi;

  @NonNull
  public final AppCompatImageView imageGenotype;

  @NonNull
  public final AppCompatImageView imageHeartRate;

  @NonNull
  public final AppCompatImageView imageHeight;

  @NonNull
  public final AppCompatImageView imageSleep;

  @NonNull
  public final AppCompatImageView imageSteps;

  @NonNull
  public final AppCompatImageView imageWeight;

  /**
   * Unlike the other image fields, this one is a plain ImageView rather than an
   * AppCompatImageView.
   */
  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final TextViewRegular textBloodGroup;

  @NonNull
  public final TextViewRegular textBloodPressure;

  @NonNull
  public final TextViewRegular textBmi;

  @NonNull
  public final TextViewMedium textDeviceName;

  @NonNull
  public final TextViewRegular textGenotype;

  @NonNull
  public final TextViewRegular textHeartRate;

  @NonNull
  public final TextViewRegular textHeight;

  @NonNull
  public final TextViewMedium textShowAlergies;

  @NonNull
  public final TextViewMedium textShowMd;

  @NonNull
  public final TextViewMedium textShowMedication;

  @NonNull
  public final TextViewRegular textSleep;

  @NonNull
  public final TextViewRegular textSteps;

  @NonNull
  public final TextViewBold textTitleBloodGroup;

  @NonNull
  public final TextViewBold textTitleBloodPressure;

  @NonNull
  public final TextViewBold textTitleBmi;

  @NonNull
  public final TextViewBold textTitleGenotype;

  @NonNull
  public final TextViewBold textTitleHeartRate;

  @NonNull
  public final TextViewBold textTitleHeight;

  @NonNull
  public final TextViewBold textTitleSleep;

  @NonNull
  public final TextViewBold textTitleSteps;

  @NonNull
  public final TextViewBold textTitleWeight;

  @NonNull
  public final TextViewRegular textWeight;

  /**
   * These plain View fields carry no type beyond View, so the constructor applies no
   * widget-specific behaviour to them.
   */
  @NonNull
  public final View viewBloodGroup;

  @NonNull
  public final View viewGenotype;

  @NonNull
  public final View viewWeight;

  @NonNull
  public final View vu01;

  @NonNull
  public final View vu011;

  @NonNull
  public final View vu012;

  @NonNull
  public final View vu02;

  @NonNull
  public final View vu021;

  @NonNull
  public final View vu022;

  /**
   * The subclass passes the views in this fixed parameter order; swapping two arguments of the
   * same type would still compile but would point the wrong fields at the wrong views.
   */
  protected FragmentHealthDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium clickToConnect, ConstraintLayout const0, ConstraintLayout const11,
      ConstraintLayout const12, ConstraintLayout constBloodGroup,
      ConstraintLayout constBloodPressure, ConstraintLayout constBmi, ConstraintLayout constData,
      ConstraintLayout constGenotype, ConstraintLayout constHeartRate,
      ConstraintLayout constHeight, ConstraintLayout constShowAlergies,
      ConstraintLayout constShowMd, ConstraintLayout constSleep, ConstraintLayout constSteps,
      ConstraintLayout constTextDeviceName, ConstraintLayout constWeight, ScreenHeaderBinding header,
      AppCompatImageView imageBloodGroup, AppCompatImageView imageBloodPressure,
      AppCompatImageView imageBmi, AppCompatImageView imageGenotype,
      AppCompatImageView imageHeartRate, AppCompatImageView imageHeight,
      AppCompatImageView imageSleep, AppCompatImageView imageSteps, AppCompatImageView imageWeight,
      ImageView imgDevice, TextViewRegular textBloodGroup, TextViewRegular textBloodPressure,
      TextViewRegular textBmi, TextViewMedium textDeviceName, TextViewRegular textGenotype,
      TextViewRegular textHeartRate, TextViewRegular textHeight, TextViewMedium textShowAlergies,
      TextViewMedium textShowMd, TextViewMedium textShowMedication, TextViewRegular textSleep,
      TextViewRegular textSteps, TextViewBold textTitleBloodGroup,
      TextViewBold textTitleBloodPressure, TextViewBold textTitleBmi, TextViewBold textTitleGenotype,
      TextViewBold textTitleHeartRate, TextViewBold textTitleHeight, TextViewBold textTitleSleep,
      TextViewBold textTitleSteps, TextViewBold textTitleWeight, TextViewRegular textWeight,
      View viewBloodGroup, View viewGenotype, View viewWeight, View vu01, View vu011, View vu012,
      View vu02, View vu021, View vu022) {
    // _localFieldCount reserves the parent binding's observed-field slots before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickToConnect = clickToConnect;
    this.const0 = const0;
    this.const11 = const11;
    this.const12 = const12;
    this.constBloodGroup = constBloodGroup;
    this.constBloodPressure = constBloodPressure;
    this.constBmi = constBmi;
    this.constData = constData;
    this.constGenotype = constGenotype;
    this.constHeartRate = constHeartRate;
    this.constHeight = constHeight;
    this.constShowAlergies = constShowAlergies;
    this.constShowMd = constShowMd;
    this.constSleep = constSleep;
    this.constSteps = constSteps;
    this.constTextDeviceName = constTextDeviceName;
    this.constWeight = constWeight;
    this.header = header;
    // Registered right after assignment, so the header is attached to this binding before any
    // later binding work runs.
    setContainedBinding(this.header);
    this.imageBloodGroup = imageBloodGroup;
    this.imageBloodPressure = imageBloodPressure;
    this.imageBmi = imageBmi;
    this.imageGenotype = imageGenotype;
    this.imageHeartRate = imageHeartRate;
    this.imageHeight = imageHeight;
    this.imageSleep = imageSleep;
    this.imageSteps = imageSteps;
    this.imageWeight = imageWeight;
    this.imgDevice = imgDevice;
    this.textBloodGroup = textBloodGroup;
    this.textBloodPressure = textBloodPressure;
    this.textBmi = textBmi;
    this.textDeviceName = textDeviceName;
    this.textGenotype = textGenotype;
    this.textHeartRate = textHeartRate;
    this.textHeight = textHeight;
    this.textShowAlergies = textShowAlergies;
    this.textShowMd = textShowMd;
    this.textShowMedication = textShowMedication;
    this.textSleep = textSleep;
    this.textSteps = textSteps;
    this.textTitleBloodGroup = textTitleBloodGroup;
    this.textTitleBloodPressure = textTitleBloodPressure;
    this.textTitleBmi = textTitleBmi;
    this.textTitleGenotype = textTitleGenotype;
    this.textTitleHeartRate = textTitleHeartRate;
    this.textTitleHeight = textTitleHeight;
    this.textTitleSleep = textTitleSleep;
    this.textTitleSteps = textTitleSteps;
    this.textTitleWeight = textTitleWeight;
    this.textWeight = textWeight;
    this.viewBloodGroup = viewBloodGroup;
    this.viewGenotype = viewGenotype;
    this.viewWeight = viewWeight;
    this.vu01 = vu01;
    this.vu011 = vu011;
    this.vu012 = vu012;
    this.vu02 = vu02;
    this.vu021 = vu021;
    this.vu022 = vu022;
  }

  /**
   * Convenience overload: no parent and no component, using the app-wide default component.
   */
  @NonNull
  public static FragmentHealthDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the root view gets no parent layout
   * params.
   */
  @NonNull
  @Deprecated
  public static FragmentHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null as root and false for attach means the caller must add the returned binding's
    // root to a view hierarchy itself.
    return ViewDataBinding.<FragmentHealthDataBinding>inflateInternal(inflater, R.layout.fragment_health_data, null, false, bindingComponent);
  }

  /**
   * Same as the four-argument form, but it supplies the default binding component.
   */
  @NonNull
  public static FragmentHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight through. With attachToRoot true, the inflated views are
   * added to root as well as being returned.
   */
  @NonNull
  @Deprecated
  public static FragmentHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<FragmentHealthDataBinding>inflateInternal(inflater, R.layout.fragment_health_data, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FragmentHealthDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; the shorter overload covers the usual
   * case.
   */
  @Deprecated
  public static FragmentHealthDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_health_data; the layout id is passed so
    // the binding lookup can match it.
    return (FragmentHealthDataBinding)bind(bindingComponent, view, R.layout.fragment_health_data);
  }
}
