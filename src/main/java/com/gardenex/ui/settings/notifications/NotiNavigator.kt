/*
 * Fixes both BaseNavigator type arguments to Any for the notifications view model.
 */
package com.gardenex.ui.settings.notifications

import com.gardenex.ui.base.BaseNavigator

interface NotiNavigator: BaseNavigator<Any,Any>
