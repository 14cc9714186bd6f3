/*
 * Abstract view holder for fragment_about: an included header that has its own binding, and a
 * RecyclerView. Its static factories all end in inflateInternal or bind with the fragment_about
 * layout id.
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
 * Binding for the about list screen: the included header and its RecyclerView.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  /**
   * header is a full ScreenHeaderBinding, not a plain view, so its own fields and variables are
   * reached through it.
   */
  @NonNull
  public final ScreenHeaderBinding header;

  @NonNull
  public final RecyclerView recAbout;

  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScreenHeaderBinding header, RecyclerView recAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    // Registers header as contained in this binding, so its rebind requests go to this binding
    // instead of being scheduled on their own. It must follow the assignment above, since it is
    // passed that field.
    setContainedBinding(this.header);
    this.recAbout = recAbout;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_about, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and its layout_ attributes wait for a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_about, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_about instead of inflating a new tree.
   */
  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
