/*
 * Backs the fit-data screen with two remote requests: loading the health profile and posting a
 * device name. Each request starts with this object as ServiceCallBack and returns a new
 * MutableLiveData, which onSuccess later fills according to the tag. Failures go to the
 * navigator's handleError.
 */
package com.gardenex.ui.fit_health_data_screen

import androidx.lifecycle.MutableLiveData

import com.gardenex.data.model.ProfileHealthRes
import com.gardenex.network.IApi
import com.gardenex.network.NetworkCall
import com.gardenex.network.ServiceCallBack
import com.gardenex.ui.base.BaseViewModel
import com.gardenex.utils.Util

import org.json.JSONObject

class FitDataViewModel : BaseViewModel<FitDataNavigator>(), ServiceCallBack {

    var healthProfileRes: MutableLiveData<ProfileHealthRes>? = null
    var updateDeviceNameRes: MutableLiveData<String>? = null

    override fun onSuccess(tag: Int, baseResponse: Any?) {
        if (tag == IApi.PROFILE_HEALTH_TAG) {
            val res = gson.fromJson(Util.getJsonObjectFromObject(baseResponse).toString(), ProfileHealthRes::class.java)
            if (res != null) {
                healthProfileRes?.value = res
                return
            }
        }else if (tag == IApi.UPDATE_DEVICE_NAME) {
            // The device-name reply is not parsed into a model. Its JSON text becomes the LiveData
            // value as it is.
            val res = Util.getJsonObjectFromObject(baseResponse).toString()
            if (res != null) {
                updateDeviceNameRes?.value = res
                return
            }
        }

    }

    override fun onFail(t: Throwable, responseCode: Int, msg: String) {
        // responseCode -111 marks a missing network connection
        navigator?.handleError(t, responseCode, if(responseCode == -111) "Please check internet connection" else msg)
    }

    fun getHealthProfile(): MutableLiveData<ProfileHealthRes> {
        healthProfileRes = MutableLiveData()
        remoteDataSource?.getProfileHealthService(this, NetworkCall())
        return healthProfileRes!!
    }
    /**
     * With the ?. call, a missing data source sends nothing and the returned LiveData never
     * receives a value.
     */
    fun updateDeviceNameOnServer(onj: JSONObject): MutableLiveData<String> {
        updateDeviceNameRes = MutableLiveData()
        remoteDataSource?.postUpdateDeviceName(onj, this, NetworkCall())
        return updateDeviceNameRes!!
    }

}
