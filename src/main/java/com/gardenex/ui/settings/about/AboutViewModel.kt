/*
 * View model for the about screen, which adds nothing to BaseViewModel.
 */
package com.gardenex.ui.settings.about

import com.gardenex.ui.base.BaseViewModel

class AboutViewModel : BaseViewModel<AboutNavigator>() {
}
