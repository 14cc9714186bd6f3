/*
 * View model for device search, typed to SearchDeviceNavigator, with no members of its own.
 */
package com.gardenex.ui.fit_data_screen

import com.gardenex.ui.base.BaseViewModel

class SearchDeviceViewModel : BaseViewModel<SearchDeviceNavigator>() {

}
