/*
 * Navigator contract for the about screen, built on the untyped base navigator.
 */
package com.gardenex.ui.settings.about

import com.gardenex.ui.base.BaseNavigator

interface AboutNavigator : BaseNavigator<Any?,Any?>
