/*
 * Holds the home screen's view model, which adds nothing to its base class.
 */
package com.gardenex.ui.home_screen

import com.gardenex.ui.base.BaseViewModel

class HomeViewModel : BaseViewModel<HomeNavigator>() {

}
