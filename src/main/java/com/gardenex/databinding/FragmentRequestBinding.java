/*
 * Holds the view references for the request form layout (a post button, email and question fields,
 * a category spinner and an included screen header). Its static inflate and bind factories all
 * route to ViewDataBinding with R.layout.fragment_request. The concrete subclass supplies the
 * binding behaviour; this class only keeps the views it is given.
 */
package com.gardenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardenex.R;
import com.gardenex.customview.AppButton;
import com.gardenex.font.EditTextRegular;

public abstract class FragmentRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppButton btnPost;

  @NonNull
  public final EditTextRegular editEmail;

  @NonNull
  public final EditTextRegular editQuestion;

  @NonNull
  public final ScreenHeaderBinding header;

  @NonNull
  public final Spinner spnCat;

  protected FragmentRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton btnPost, EditTextRegular editEmail, EditTextRegular editQuestion,
      ScreenHeaderBinding header, Spinner spnCat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.editEmail = editEmail;
    this.editQuestion = editQuestion;
    this.header = header;
    // Makes this binding the container of the header binding.
    setContainedBinding(this.header);
    this.spnCat = spnCat;
  }

  /**
   * Uses the default DataBindingComponent and leaves the inflated view unattached to any parent.
   */
  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestBinding>inflateInternal(inflater, R.layout.fragment_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestBinding>inflateInternal(inflater, R.layout.fragment_request, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_request, using the default component.
   */
  public static FragmentRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRequestBinding)bind(component, view, R.layout.fragment_request);
  }
}
