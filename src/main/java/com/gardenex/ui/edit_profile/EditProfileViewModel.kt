/*
 * Drives the edit-profile screen. Click handlers forward to EditProfileNavigator. Each load or
 * update method creates a fresh MutableLiveData, starts a remote request with this object as the
 * ServiceCallBack, and returns that LiveData at once. onSuccess later matches the response tag,
 * parses the body with gson and sets the result on the LiveData field of that kind. onFail routes
 * every error to the navigator. Each call replaces its field, so if the same method is called
 * again before the first reply arrives, that reply lands in the newer LiveData and the earlier one
 * never gets a value.
 */
package com.gardenex.ui.edit_profile

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.gardenex.data.model.ProfileCoreResponse
import com.gardenex.data.model.ProfileHealthRes
import com.gardenex.data.model.UpdateApiRes
import com.gardenex.network.IApi
import com.gardenex.network.NetworkCall
import com.gardenex.network.ServiceCallBack
import com.gardenex.ui.base.BaseViewModel
import com.gardenex.utils.Util

import java.io.File

import org.json.JSONObject

class EditProfileViewModel : BaseViewModel<EditProfileNavigator>(), ServiceCallBack {

    var healthProfileRes: MutableLiveData<ProfileHealthRes>? = null
    var coreProfileRes: MutableLiveData<ProfileCoreResponse>? = null
    /**
     * The update results are private and are reached only through the LiveData that each update
     * method returns.
     */
    private var updateProfilePicRes: MutableLiveData<UpdateApiRes>? = null
    private var updateCoreProfileRes: MutableLiveData<UpdateApiRes>? = null
    private var updateHealthRes: MutableLiveData<UpdateApiRes>? = null

    fun onUpdateClicked(view: View) {
        navigator?.validate()
    }

    /**
     * Uses !! on remoteDataSource, so this throws when the data source is unset. The getters below
     * instead return a LiveData that never fills.
     */
    fun updateProfilePic(file: File):MutableLiveData<UpdateApiRes>{
        updateProfilePicRes = MutableLiveData()
        remoteDataSource!!.updateProfilePicService(file, this, NetworkCall())
        return updateProfilePicRes!!
    }
    fun updateProfileCore(json: JSONObject):MutableLiveData<UpdateApiRes>{
        updateCoreProfileRes = MutableLiveData()
        remoteDataSource!!.updateProfileCoreService(json, this, NetworkCall())
        return updateCoreProfileRes!!
    }
    fun updateProfileHealth(json: JSONObject):MutableLiveData<UpdateApiRes>{
        updateHealthRes = MutableLiveData()
        remoteDataSource!!.updateProfileHealthService(json, this, NetworkCall())
        return updateHealthRes!!
    }


    /**
     * With the ?. call, a null remoteDataSource sends no request and the returned LiveData stays
     * without a value.
     */
    fun getCoreProfile(): MutableLiveData<ProfileCoreResponse> {
        coreProfileRes = MutableLiveData()
        remoteDataSource?.getProfileCoreService(this, NetworkCall())
        return coreProfileRes!!
    }
    fun getHealthProfile(): MutableLiveData<ProfileHealthRes> {
        healthProfileRes = MutableLiveData()
        remoteDataSource?.getProfileHealthService(this, NetworkCall())
        return healthProfileRes!!
    }

    /**
     * Has the same effect as onUpdateClicked: both lead to navigator validate.
     */
    fun onSubmitClicked(view: View) {
        navigator?.validate()
    }

    fun openDatePicker(view: View) {
        navigator?.openDatePicker(view)
    }

    /**
     * Step-two type 2 stands for email here, while changeUserName passes 1.
     */
    fun changeEmail(view: View) {
        navigator?.gotoStep2(2)
    }

    fun changeUserName(view: View) {
        navigator?.gotoStep2(1)
    }

    fun onProfileImageClicked(view: View) {
        navigator?.getProfileImage()
    }

    /**
     * Tags are checked one after another. If a matched response parses to null, the LiveData is
     * left unchanged, and a tag not listed here is ignored. For example, PROFILE_HEALTH_TAG is
     * parsed into ProfileHealthRes and set on healthProfileRes.
     */
    override fun onSuccess(tag: Int, baseResponse: Any?) {
        if(tag == IApi.PROFILE_CORE_TAG){
            // The response is turned into a JSON object, written out as text and then parsed again
            // into the model class.
            val res = gson.fromJson(Util.getJsonObjectFromObject(baseResponse).toString(), ProfileCoreResponse::class.java)
            if (res != null) {
                coreProfileRes?.value = res
                return
            }
        }
        if(tag == IApi.PROFILE_HEALTH_TAG){
            val res = gson.fromJson(Util.getJsonObjectFromObject(baseResponse).toString(), ProfileHealthRes::class.java)
            if (res != null) {
                healthProfileRes?.value = res
                return
            }
        }
        if(tag == IApi.PROFILE_CORE_UPDATE_TAG){
            val res = gson.fromJson(Util.getJsonObjectFromObject(baseResponse).toString(), UpdateApiRes::class.java)
            if (res != null) {
                updateCoreProfileRes?.value = res
                return
            }
        }
        if(tag == IApi.PROFILE_HEALTH_UPDATE_TAG){
            val res = gson.fromJson(Util.getJsonObjectFromObject(baseResponse).toString(), UpdateApiRes::class.java)
            if (res != null) {
                updateHealthRes?.value = res
                return
            }
        }
        if(tag == IApi.PROFILE_PIC_UPDATE_TAG){
            val res = gson.fromJson(Util.getJsonObjectFromObject(baseResponse).toString(), UpdateApiRes::class.java)
            if (res != null) {
                updateProfilePicRes?.value = res
                return
            }
        }
    }

    /**
     * Every failed request of this view model ends up here. Only the message shown changes for the
     * no-connection code.
     */
    override fun onFail(t: Throwable, responseCode: Int, msg: String) {
        // responseCode -111 marks a missing network connection
        navigator?.handleError(t, responseCode, if(responseCode == -111) "Please check internet connection" else msg)
    }
}
