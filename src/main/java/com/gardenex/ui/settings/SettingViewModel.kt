/*
 * View model for the settings screen, which holds a live data slot for a notification status
 * response.
 */
package com.gardenex.ui.settings

import androidx.lifecycle.MutableLiveData
import com.gardenex.network.BaseResponse
import com.gardenex.ui.base.BaseViewModel

class SettingViewModel : BaseViewModel<SettingNavigator>() {
    var updateNotiResponse: MutableLiveData<BaseResponse<Any>>? = null

    /**
     * Each call replaces the field with a new, empty MutableLiveData, so observers of an earlier
     * instance do not see the new one.
     */
    fun updateNotiStatus(): MutableLiveData<BaseResponse<Any>> {
        updateNotiResponse = MutableLiveData<BaseResponse<Any>>()
        return updateNotiResponse as MutableLiveData<BaseResponse<Any>>
    }

}
