/*
 * Navigator contract MainActivity implements for MainViewModel, adding nothing to BaseNavigator.
 */
package com.gardenex.ui.main_screen

import com.gardenex.ui.base.BaseNavigator

interface MainNavigator : BaseNavigator<Any, Any> {
}
