/*
 * Declares the home screen's navigator, whose one action opens the map.
 */
package com.gardenex.ui.home_screen

import com.gardenex.ui.base.BaseNavigator

interface HomeNavigator : BaseNavigator<Any, Any> {
    fun gotoMap()
}
