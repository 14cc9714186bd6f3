/*
 * Navigator for the device-connected screen; it only inherits the error callback.
 */
package com.gardenex.ui.device_connected_screen;

import com.gardenex.ui.base.BaseNavigator;

public interface DeviceConnectedNavigator extends BaseNavigator {

}
