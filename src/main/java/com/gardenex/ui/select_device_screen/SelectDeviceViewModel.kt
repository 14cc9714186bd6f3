/*
 * Requests the device list from the remote data source and publishes the parsed result through
 * LiveData that the fragment observes. getDeviceList creates a new LiveData before each request,
 * so the callback writes to the most recent one. onSuccess parses the response tagged
 * GET_DEVICE_TAG into DevicesRes items, and onFail passes errors to the navigator.
 */
package com.gardenex.ui.select_device_screen

import androidx.lifecycle.MutableLiveData
import com.gardenex.data.model.DevicesRes
import com.gardenex.network.IApi
import com.gardenex.network.NetworkCall
import com.gardenex.network.ServiceCallBack
import com.gardenex.ui.base.BaseViewModel
import com.gardenex.utils.Util
import com.google.gson.reflect.TypeToken

class SelectDeviceViewModel() : BaseViewModel<SelectDeviceNavigator>(), ServiceCallBack {

    var deviceListRes: MutableLiveData<ArrayList<DevicesRes>>? = null

    fun getDeviceList(): MutableLiveData<ArrayList<DevicesRes>> {
        deviceListRes = MutableLiveData()
        remoteDataSource?.getDevicesListService(this, NetworkCall())
        return deviceListRes as MutableLiveData<ArrayList<DevicesRes>>
    }

    override fun onSuccess(tag: Int, baseResponse: Any?) {

        when (tag) {

            // devices list service
            IApi.GET_DEVICE_TAG -> {


                // The TypeToken keeps the generic element type, so Gson builds DevicesRes objects
                // instead of maps.
                val typeToken = object : TypeToken<ArrayList<DevicesRes>>() {}.type
                val response =
                    gson.fromJson<ArrayList<DevicesRes>>(Util.getJsonArrayFromObject(baseResponse).toString(), typeToken)

                // A null parse result leaves the LiveData without a value, so observers are not
                // notified.
                if (response != null) {

                    deviceListRes?.value = response
                }

            }

        }

    }

    override fun onFail(t: Throwable?, responseCode: Int, msg: String?) {

        navigator.handleError(t, responseCode, msg)

    }
}
