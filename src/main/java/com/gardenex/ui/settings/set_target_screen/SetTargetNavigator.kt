/*
 * Navigator type for the target screen, with Any for both type arguments.
 */
package com.gardenex.ui.settings.set_target_screen

import com.gardenex.ui.base.BaseNavigator

interface SetTargetNavigator : BaseNavigator<Any, Any>
