/*
 * Converts between layouts and their binding classes in three ways. A layout id plus the root
 * view's tag builds a binding, a tag string gives back a layout id, and a binding-variable id
 * gives its name. getDataBinder first turns the layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then switches on that number and checks the tag before constructing
 * anything. The two nested classes hold static tables that Java fills the first time each one is
 * used. collectDependencies returns the base-adapters library's mapper as this mapper's only
 * dependency.
 */
package com.gardenex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gardenex.databinding.ActivityAuthBindingImpl;
import com.gardenex.databinding.ActivityMainBindingImpl;
import com.gardenex.databinding.FragmentAboutBindingImpl;
import com.gardenex.databinding.FragmentChangePasswordBindingImpl;
import com.gardenex.databinding.FragmentDeviceConnectedBindingImpl;
import com.gardenex.databinding.FragmentEditProfileBindingImpl;
import com.gardenex.databinding.FragmentHealthDataBindingImpl;
import com.gardenex.databinding.FragmentHomeBindingImpl;
import com.gardenex.databinding.FragmentLoginBindingImpl;
import com.gardenex.databinding.FragmentNotificationBindingImpl;
import com.gardenex.databinding.FragmentRegisterOneBindingImpl;
import com.gardenex.databinding.FragmentRequestBindingImpl;
import com.gardenex.databinding.FragmentResetPasswordBindingImpl;
import com.gardenex.databinding.FragmentSelectDeviceBindingImpl;
import com.gardenex.databinding.FragmentSettingBindingImpl;
import com.gardenex.databinding.FragmentTargetSettingsBindingImpl;
import com.gardenex.databinding.FragmentVerifyPhoneBindingImpl;
import com.gardenex.databinding.FragmentWebViewBindingImpl;
import com.gardenex.databinding.RowNotificationBindingImpl;
import com.gardenex.databinding.RowSelectDeviceBindingImpl;
import com.gardenex.databinding.ScreenHeaderBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Generated mapper of the app's bound layouts: a layout id and the root's tag "layout/<name>_0" give
 * the layout's binding class; a layout that is not listed gives null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get answers 0 for a missing key. A constant of
   * 0 could not be told apart from an unknown layout, so new layouts must take the next unused
   * positive number.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_FRAGMENTABOUT = 3;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 4;

  private static final int LAYOUT_FRAGMENTDEVICECONNECTED = 5;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 6;

  private static final int LAYOUT_FRAGMENTHEALTHDATA = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_FRAGMENTLOGIN = 9;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 10;

  private static final int LAYOUT_FRAGMENTREGISTERONE = 11;

  private static final int LAYOUT_FRAGMENTREQUEST = 12;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 13;

  private static final int LAYOUT_FRAGMENTSELECTDEVICE = 14;

  private static final int LAYOUT_FRAGMENTSETTING = 15;

  private static final int LAYOUT_FRAGMENTTARGETSETTINGS = 16;

  private static final int LAYOUT_FRAGMENTVERIFYPHONE = 17;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 18;

  private static final int LAYOUT_ROWNOTIFICATION = 19;

  private static final int LAYOUT_ROWSELECTDEVICE = 20;

  private static final int LAYOUT_SCREENHEADER = 21;

  /**
   * The capacity of 21 matches the 21 entries put below. Keys are layout ids and values are the
   * local numbers 1 to 21 used by the switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardenex.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardenex.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardenex.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardenex.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardenex.R.layout.fragment_device_connected, LAYOUT_FRAGMENTDEVICECONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardenex.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardenex.R.layout.fragment_health_data, LAYOUT_FRAGMENTHEALTHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardenex.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardenex.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardenex.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardenex.R.layout.fragment_register_one, LAYOUT_FRAGMENTREGISTERONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardenex.R.layout.fragment_request, LAYOUT_FRAGMENTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardenex.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardenex.R.layout.fragment_select_device, LAYOUT_FRAGMENTSELECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardenex.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardenex.R.layout.fragment_target_settings, LAYOUT_FRAGMENTTARGETSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardenex.R.layout.fragment_verify_phone, LAYOUT_FRAGMENTVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardenex.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardenex.R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardenex.R.layout.row_select_device, LAYOUT_ROWSELECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardenex.R.layout.screen_header, LAYOUT_SCREENHEADER);
  }

  /**
   * Builds the binding for a single root view. It returns null for layouts this mapper does not
   * list, throws for a listed layout whose root has a missing or mismatched tag, and otherwise
   * constructs the matching binding class with the component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only listed layouts go on to read the tag; any other layout falls straight through to the
    // null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout must carry a tag, so a null tag is an error here rather than a null
      // result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every stored local number from 1 to 21 has its own case, and each case either returns or
      // throws, so no case falls into the next despite having no break.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTH: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the throw instead of causing a ClassCastException.
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          // The message includes the received tag. For example, a view tagged
          // "layout/activity_main_0" passed with the activity_auth layout id ends up here.
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        // Same pattern as above: the tag must equal "layout/<layout name>_0" for this layout, or
        // IllegalArgumentException is thrown.
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICECONNECTED: {
          if ("layout/fragment_device_connected_0".equals(tag)) {
            return new FragmentDeviceConnectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_connected is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHDATA: {
          if ("layout/fragment_health_data_0".equals(tag)) {
            return new FragmentHealthDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_data is invalid. Received: " + tag);
        }
        // Tag literals here must stay identical to the keys in InnerLayoutIdLookup, or getLayoutId
        // and getDataBinder disagree about the same layout.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERONE: {
          if ("layout/fragment_register_one_0".equals(tag)) {
            return new FragmentRegisterOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUEST: {
          if ("layout/fragment_request_0".equals(tag)) {
            return new FragmentRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTDEVICE: {
          if ("layout/fragment_select_device_0".equals(tag)) {
            return new FragmentSelectDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTARGETSETTINGS: {
          if ("layout/fragment_target_settings_0".equals(tag)) {
            return new FragmentTargetSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_target_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYPHONE: {
          if ("layout/fragment_verify_phone_0".equals(tag)) {
            return new FragmentVerifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNOTIFICATION: {
          if ("layout/row_notification_0".equals(tag)) {
            return new RowNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTDEVICE: {
          if ("layout/row_select_device_0".equals(tag)) {
            return new RowSelectDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_select_device is invalid. Received: " + tag);
        }
        // The last case, matching the last entry of the lookup table; adding a layout means adding
        // a constant, a table entry, a case and a tag key.
        case  LAYOUT_SCREENHEADER: {
          if ("layout/screen_header_0".equals(tag)) {
            return new ScreenHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Answers null for every layoutId and view array; only the single-view overload above ever
   * builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout has a <merge> root, so none binds several views.
    return null;
  }

  /**
   * Maps a root tag back to its layout id, with 0 meaning "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup, so a null tag gives 0 like any unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initialises InnerLayoutIdLookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Guards the unboxing: returning a null Integer directly as int would throw
    // NullPointerException. An unknown tag such as "layout/other_0" therefore returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids without a name; for example, 3 returns null because BR
    // defines no variable with that id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, so callers may modify the result without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper is the only dependency returned.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of the constants in BR, from id to name. It must be kept in step with BR whenever
   * binding variables are added or renumbered.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 equals the number of names stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "deviceData");
      sKeys.put(2, "noti");
      // Id 4 follows 2 with no entry for 3, matching BR's constants.
      sKeys.put(4, "viewmodel");
    }
  }

  /**
   * Maps each root tag string to its layout id, the inverse of the tag checks in getDataBinder. It
   * is loaded only when getLayoutId first runs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 21 equals the number of tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key here is the exact tag literal tested in the corresponding getDataBinder case.
      sKeys.put("layout/activity_auth_0", com.gardenex.R.layout.activity_auth);
      sKeys.put("layout/activity_main_0", com.gardenex.R.layout.activity_main);
      sKeys.put("layout/fragment_about_0", com.gardenex.R.layout.fragment_about);
      sKeys.put("layout/fragment_change_password_0", com.gardenex.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_device_connected_0", com.gardenex.R.layout.fragment_device_connected);
      sKeys.put("layout/fragment_edit_profile_0", com.gardenex.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_health_data_0", com.gardenex.R.layout.fragment_health_data);
      sKeys.put("layout/fragment_home_0", com.gardenex.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", com.gardenex.R.layout.fragment_login);
      sKeys.put("layout/fragment_notification_0", com.gardenex.R.layout.fragment_notification);
      sKeys.put("layout/fragment_register_one_0", com.gardenex.R.layout.fragment_register_one);
      sKeys.put("layout/fragment_request_0", com.gardenex.R.layout.fragment_request);
      sKeys.put("layout/fragment_reset_password_0", com.gardenex.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_select_device_0", com.gardenex.R.layout.fragment_select_device);
      sKeys.put("layout/fragment_setting_0", com.gardenex.R.layout.fragment_setting);
      sKeys.put("layout/fragment_target_settings_0", com.gardenex.R.layout.fragment_target_settings);
      sKeys.put("layout/fragment_verify_phone_0", com.gardenex.R.layout.fragment_verify_phone);
      sKeys.put("layout/fragment_web_view_0", com.gardenex.R.layout.fragment_web_view);
      sKeys.put("layout/row_notification_0", com.gardenex.R.layout.row_notification);
      sKeys.put("layout/row_select_device_0", com.gardenex.R.layout.row_select_device);
      sKeys.put("layout/screen_header_0", com.gardenex.R.layout.screen_header);
    }
  }
}
