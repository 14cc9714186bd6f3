/*
 * View model for MainActivity. Each logoutFromApp call replaces logoutRes with a new
 * MutableLiveData that holds no value yet and returns it.
 */
package com.gardenex.ui.main_screen

import androidx.lifecycle.MutableLiveData

import com.gardenex.network.BaseResponse
import com.gardenex.ui.base.BaseViewModel

class MainViewModel : BaseViewModel<MainNavigator>() {

    var logoutRes: MutableLiveData<BaseResponse<Any>>? = null

    fun logoutFromApp(): MutableLiveData<BaseResponse<Any>>
    {
        logoutRes = MutableLiveData<BaseResponse<Any>>()
        return logoutRes!!
    }

}
