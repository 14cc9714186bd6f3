/*
 * Holds no state of its own and only ties the base view model to WebViewNavigator.
 */
package com.gardenex.ui.webview

import com.gardenex.ui.base.BaseViewModel

class WebViewModel() : BaseViewModel<WebViewNavigator>(){

}
