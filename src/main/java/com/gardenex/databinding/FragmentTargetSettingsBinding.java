/*
 * Abstract base for the fragment_target_settings binding: it holds the save button, the included
 * header's binding, and a SeekBar with its TextView for each of steps, sleep and water as final
 * fields. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_target_settings, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.gardenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardenex.R;
import com.gardenex.customview.AppButton;

/**
 * Binding for the targets screen: a seek bar and its value label for steps, sleep and water, and
 * the save button.
 */
public abstract class FragmentTargetSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppButton btnSave;

  @NonNull
  public final ScreenHeaderBinding header;

  @NonNull
  public final SeekBar seekSleep;

  @NonNull
  public final SeekBar seekSteps;

  @NonNull
  public final SeekBar seekWater;

  @NonNull
  public final TextView tvSleep;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvWater;

  /**
   * Parameters come in id order (button, header, seek bars, labels, each group as sleep, steps,
   * water), and the subclass must match them slot by slot; swapping two views of the same type
   * would still compile.
   */
  protected FragmentTargetSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButton btnSave, ScreenHeaderBinding header, SeekBar seekSleep,
      SeekBar seekSteps, SeekBar seekWater, TextView tvSleep, TextView tvSteps, TextView tvWater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.header = header;
    // Registers the header as a child binding so this binding can run it with executeBindingsOn.
    setContainedBinding(this.header);
    this.seekSleep = seekSleep;
    this.seekSteps = seekSteps;
    this.seekWater = seekWater;
    this.tvSleep = tvSleep;
    this.tvSteps = tvSteps;
    this.tvWater = tvWater;
  }

  @NonNull
  public static FragmentTargetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_target_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTargetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library creates for it, added to root when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTargetSettingsBinding>inflateInternal(inflater, R.layout.fragment_target_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTargetSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_target_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTargetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<FragmentTargetSettingsBinding>inflateInternal(inflater, R.layout.fragment_target_settings, null, false, component);
  }

  public static FragmentTargetSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTargetSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold this layout's hierarchy; the id picks the generated binding.
    return (FragmentTargetSettingsBinding)bind(component, view, R.layout.fragment_target_settings);
  }
}
