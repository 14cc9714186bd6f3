package com.gardenex.ui.device_connected_screen;

import com.gardenex.ui.auth.resetpassword.ResetPasswordNavigator;
import com.gardenex.ui.base.BaseViewModel;

/**
 * Typed on ResetPasswordNavigator, while this screen's fragment passes itself as the navigator.
 */
public class DeviceConnectedViewModel extends BaseViewModel<ResetPasswordNavigator> {

}
