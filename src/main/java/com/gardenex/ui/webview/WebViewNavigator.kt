/*
 * Adds nothing to BaseNavigator and fixes both of its type arguments to Any for the web screens.
 */
package com.gardenex.ui.webview

import com.gardenex.ui.base.BaseNavigator

interface WebViewNavigator: BaseNavigator<Any, Any> {

}
