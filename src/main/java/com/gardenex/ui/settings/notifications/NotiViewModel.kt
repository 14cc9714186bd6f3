/*
 * Supplies LiveData for notification status updates.
 */
package com.gardenex.ui.settings.notifications

import androidx.lifecycle.MutableLiveData

import com.gardenex.network.BaseResponse
import com.gardenex.ui.base.BaseViewModel

class NotiViewModel: BaseViewModel<NotiNavigator>() {

    var updateNotiResponse: MutableLiveData<BaseResponse<Any>>? = null

    fun updateNotiStatus(): MutableLiveData<BaseResponse<Any>> {
        // Each call replaces the field with a new MutableLiveData, so observers of an earlier
        // instance get nothing posted to the new one.
        updateNotiResponse=MutableLiveData()
        return updateNotiResponse as MutableLiveData<BaseResponse<Any>>
    }
}
