/*
 * Navigator contract for the settings screen, built on the base navigator with untyped parameters.
 */
package com.gardenex.ui.settings

import com.gardenex.ui.base.BaseNavigator

interface SettingNavigator : BaseNavigator<Any?,Any?>
