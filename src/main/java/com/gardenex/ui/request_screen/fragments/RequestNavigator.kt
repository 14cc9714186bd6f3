/*
 * Request screen navigator: BaseNavigator with both type arguments set to Any.
 */
package com.gardenex.ui.request_screen.fragments

import com.gardenex.ui.base.BaseNavigator

interface RequestNavigator : BaseNavigator<Any, Any>
