/*
 * Lists the screen actions EditProfileViewModel forwards on top of BaseNavigator. gotoStep2
 * receives 1 for the user name and 2 for the email.
 */
package com.gardenex.ui.edit_profile

import android.view.View

import com.gardenex.ui.base.BaseNavigator

interface EditProfileNavigator: BaseNavigator<Any, Any>{
    fun validate()

    fun openDatePicker(view: View)

    fun gotoStep2(type: Int)

    fun getProfileImage()
}
