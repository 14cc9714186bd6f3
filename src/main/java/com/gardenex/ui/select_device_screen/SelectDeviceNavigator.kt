/*
 * Contract the select-device view model reports through; it adds nothing to BaseNavigator.
 */
package com.gardenex.ui.select_device_screen

import com.gardenex.ui.base.BaseNavigator

interface SelectDeviceNavigator : BaseNavigator<Any, Any> {
}
