package com.gardenex.ui.device_connected_screen;

import com.gardenex.ui.base.BaseViewModel;

/**
 * This screen's fragment passes itself as the navigator.
 */
public class DeviceConnectedViewModel extends BaseViewModel<DeviceConnectedNavigator> {

}
