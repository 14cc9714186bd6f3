/*
 * Navigator type for FitDataViewModel; declares nothing beyond BaseNavigator with Any parameters.
 */
package com.gardenex.ui.fit_health_data_screen

import com.gardenex.ui.base.BaseNavigator

interface FitDataNavigator: BaseNavigator<Any, Any>
