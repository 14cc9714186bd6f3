/*
 * Navigator for the device-search screen; adds nothing to BaseNavigator with Any parameters.
 */
package com.gardenex.ui.fit_data_screen

import com.gardenex.ui.base.BaseNavigator

interface SearchDeviceNavigator : BaseNavigator<Any, Any>
