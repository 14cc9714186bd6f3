/*
 * Typed holder for the edit-profile screen: it keeps the update button, fifteen text fields, a
 * blood-group spinner, a photo image, three labels, a container layout and the included header's
 * binding, plus the bindable EditProfileViewModel. The view fields are final and set once in the
 * constructor. Only mViewmodel changes later, through a setViewmodel that a subclass implements.
 * Every inflate and bind overload resolves to R.layout.fragment_edit_profile through
 * ViewDataBinding.inflateInternal or bind. Each uses DataBindingUtil's default component when none
 * is given.
 */
package com.gardenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardenex.R;
import com.gardenex.customview.AppButton;
import com.gardenex.customview.CircleImageView;
import com.gardenex.font.EditTextRegular;
import com.gardenex.font.TextViewMedium;
import com.gardenex.ui.edit_profile.EditProfileViewModel;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppButton btnUpdate;

  @NonNull
  public final EditTextRegular editAddress;

  @NonNull
  public final EditTextRegular editAllergies;

  @NonNull
  public final EditTextRegular editBldPressure;

  @NonNull
  public final EditTextRegular editBmi;

  @NonNull
  public final EditTextRegular editDob;

  @NonNull
  public final EditTextRegular editEmail;

  @NonNull
  public final EditTextRegular editEmerNo;

  @NonNull
  public final EditTextRegular editFirstName;

  @NonNull
  public final EditTextRegular editGenotype;

  @NonNull
  public final EditTextRegular editHeight;

  @NonNull
  public final EditTextRegular editMedication;

  @NonNull
  public final EditTextRegular editPhone;

  @NonNull
  public final EditTextRegular editProfession;

  @NonNull
  public final EditTextRegular editUsername;

  @NonNull
  public final EditTextRegular editWeight;

  @NonNull
  public final ScreenHeaderBinding header;

  @NonNull
  public final CircleImageView imageChoosePhoto;

  @NonNull
  public final LinearLayout relImage;

  @NonNull
  public final Spinner spnBloodGrp;

  @NonNull
  public final TextViewMedium tvAddTop;

  @NonNull
  public final TextViewMedium tvConnectedDeviceName;

  @NonNull
  public final TextViewMedium tvFirstNameTop;

  @Bindable
  protected EditProfileViewModel mViewmodel;

  /**
   * Sixteen parameters share the type EditTextRegular and three share TextViewMedium, so a caller
   * passing them out of order would still compile but wire fields to the wrong views. This
   * parameter order is the contract.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton btnUpdate, EditTextRegular editAddress, EditTextRegular editAllergies,
      EditTextRegular editBldPressure, EditTextRegular editBmi, EditTextRegular editDob,
      EditTextRegular editEmail, EditTextRegular editEmerNo, EditTextRegular editFirstName,
      EditTextRegular editGenotype, EditTextRegular editHeight, EditTextRegular editMedication,
      EditTextRegular editPhone, EditTextRegular editProfession, EditTextRegular editUsername,
      EditTextRegular editWeight, ScreenHeaderBinding header, CircleImageView imageChoosePhoto,
      LinearLayout relImage, Spinner spnBloodGrp, TextViewMedium tvAddTop,
      TextViewMedium tvConnectedDeviceName, TextViewMedium tvFirstNameTop) {
    // _localFieldCount sizes the observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.editAddress = editAddress;
    this.editAllergies = editAllergies;
    this.editBldPressure = editBldPressure;
    this.editBmi = editBmi;
    this.editDob = editDob;
    this.editEmail = editEmail;
    this.editEmerNo = editEmerNo;
    this.editFirstName = editFirstName;
    this.editGenotype = editGenotype;
    this.editHeight = editHeight;
    this.editMedication = editMedication;
    this.editPhone = editPhone;
    this.editProfession = editProfession;
    this.editUsername = editUsername;
    this.editWeight = editWeight;
    this.header = header;
    // Links the header's binding to this one as its container, so invalidating or executing this
    // binding also reaches the header.
    setContainedBinding(this.header);
    this.imageChoosePhoto = imageChoosePhoto;
    this.relImage = relImage;
    this.spnBloodGrp = spnBloodGrp;
    this.tvAddTop = tvAddTop;
    this.tvConnectedDeviceName = tvConnectedDeviceName;
    this.tvFirstNameTop = tvFirstNameTop;
  }

  /**
   * Left abstract so the implementing class can attach its own rebind handling; writing mViewmodel
   * directly would bypass it.
   */
  public abstract void setViewmodel(@Nullable EditProfileViewModel viewmodel);

  @Nullable
  public EditProfileViewModel getViewmodel() {
    // Returns what setViewmodel last stored, or null before any call.
    return mViewmodel;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_edit_profile layout.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
