/*
 * Fetches and saves the user's targets through remoteDataSource and hands each reply to the
 * fragment as LiveData. Each request method creates a fresh MutableLiveData, starts the call with
 * itself as callback and returns that LiveData. onSuccess later picks the field by request tag,
 * parses the reply with gson and sets the value. Failures go to the navigator's handleError.
 */
package com.gardenex.ui.settings.set_target_screen

import androidx.lifecycle.MutableLiveData

import com.gardenex.data.model.TargetDataRes
import com.gardenex.data.model.UpdateApiRes
import com.gardenex.network.IApi
import com.gardenex.network.NetworkCall
import com.gardenex.network.ServiceCallBack
import com.gardenex.ui.base.BaseViewModel
import com.gardenex.utils.Util

import org.json.JSONObject

class SetTargetViewModel : BaseViewModel<SetTargetNavigator>(), ServiceCallBack {
    var getTargetRes: MutableLiveData<TargetDataRes>? = null
    var setTargetRes: MutableLiveData<UpdateApiRes>? = null

    fun setTargetData(jsonObject: JSONObject): MutableLiveData<UpdateApiRes> {
        // Replaced on every call, so a reply is delivered to whichever LiveData is current when it
        // arrives.
        setTargetRes = MutableLiveData()
        // With a null remoteDataSource nothing is sent, and the returned LiveData never gets a
        // value.
        remoteDataSource?.setTargetDataService(jsonObject, this, NetworkCall())
        return setTargetRes as MutableLiveData<UpdateApiRes>
    }

    fun getTargetData(): MutableLiveData<TargetDataRes> {
        getTargetRes = MutableLiveData()
        remoteDataSource?.getTargetDataService(this, NetworkCall())
        return getTargetRes as MutableLiveData<TargetDataRes>
    }

    override fun onSuccess(tag: Int, baseResponse: Any?) {
        // Tags matching neither request are ignored, and a null parse result leaves the LiveData
        // without a value.
        if(tag == IApi.GET_TARGET_TAG){
            val res =
                    gson.fromJson(Util.getJsonObjectFromObject(baseResponse).toString(), TargetDataRes::class.java)
            if (res != null) {
                this.getTargetRes?.value = res
            }
        }else  if (tag == IApi.SET_TARGET_TAG) {
            val res = gson.fromJson(Util.getJsonObjectFromObject(baseResponse).toString(), UpdateApiRes::class.java)
            if (res != null) {
                this.setTargetRes?.value = res
            }
        }

    }

    override fun onFail(t: Throwable?, responseCode: Int, msg: String?) {
        navigator.handleError(t, responseCode, msg)
    }
}
