/*
 * Declares the first registration screen's binding. It holds the view fields and the included
 * header, all final and set once in the constructor, plus a bindable RegisterViewModel field. The
 * view references come from a subclass's slot array. setViewmodel is abstract, so the subclass
 * decides how a new model marks bindings dirty, while getViewmodel returns the stored value. The
 * static inflate and bind overloads fill in DataBindingUtil's default component when none is
 * given, and resolve against R.layout.fragment_register_one.
 */
package com.gardenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardenex.R;
import com.gardenex.customview.AppButton;
import com.gardenex.font.EditTextRegular;
import com.gardenex.font.TextViewRegular;
import com.gardenex.ui.auth.register.RegisterViewModel;

/**
 * Binding for the first registration screen: seven text fields, the terms check box and the
 * register button, in a scroll view under the included header.
 */
public abstract class FragmentRegisterOneBinding extends ViewDataBinding {
  @NonNull
  public final AppButton btnRegister;

  @NonNull
  public final CardView card;

  @NonNull
  public final CheckBox chkTerms;

  @NonNull
  public final EditTextRegular editConPassword;

  @NonNull
  public final EditTextRegular editEmail;

  @NonNull
  public final EditTextRegular editFirstName;

  @NonNull
  public final EditTextRegular editLastName;

  @NonNull
  public final EditTextRegular editPassword;

  @NonNull
  public final EditTextRegular editPhone;

  @NonNull
  public final EditTextRegular editUsername;

  @NonNull
  public final ScreenHeaderBinding header;

  @NonNull
  public final AppCompatImageView imageLiquid;

  @NonNull
  public final ImageView imgBackScr;

  @NonNull
  public final AppCompatImageView imgBlank;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextViewRegular tvDontAccount;

  @Bindable
  protected RegisterViewModel mViewmodel;

  protected FragmentRegisterOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton btnRegister, CardView card, CheckBox chkTerms, EditTextRegular editConPassword,
      EditTextRegular editEmail, EditTextRegular editFirstName, EditTextRegular editLastName,
      EditTextRegular editPassword, EditTextRegular editPhone, EditTextRegular editUsername,
      ScreenHeaderBinding header, AppCompatImageView imageLiquid, ImageView imgBackScr,
      AppCompatImageView imgBlank, ScrollView scrollView, TextViewRegular tvDontAccount) {
    // The local field count comes from the subclass and sets how many observed fields the base
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.card = card;
    this.chkTerms = chkTerms;
    this.editConPassword = editConPassword;
    this.editEmail = editEmail;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.editUsername = editUsername;
    this.header = header;
    // Registers the header as a contained binding, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.header);
    this.imageLiquid = imageLiquid;
    this.imgBackScr = imgBackScr;
    this.imgBlank = imgBlank;
    this.scrollView = scrollView;
    this.tvDontAccount = tvDontAccount;
  }

  /**
   * The subclass stores the model and schedules the rebind. A null argument is allowed.
   */
  public abstract void setViewmodel(@Nullable RegisterViewModel viewmodel);

  @Nullable
  public RegisterViewModel getViewmodel() {
    // Returns null until a model has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentRegisterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_register_one, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_register_one and returns its binding. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<FragmentRegisterOneBinding>inflateInternal(inflater, R.layout.fragment_register_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_register_one, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view is inflated without layout params from a container.
    return ViewDataBinding.<FragmentRegisterOneBinding>inflateInternal(inflater, R.layout.fragment_register_one, null, false, component);
  }

  public static FragmentRegisterOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRegisterOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under R.layout.fragment_register_one and narrows it to this
    // type.
    return (FragmentRegisterOneBinding)bind(component, view, R.layout.fragment_register_one);
  }
}
