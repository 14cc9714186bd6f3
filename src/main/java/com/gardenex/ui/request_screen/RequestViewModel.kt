/*
 * Posts a question as JSON through the remote data source and hands the parsed reply back through
 * LiveData. postQuestion creates a fresh LiveData and passes this object as the callback.
 * onSuccess turns a POST_QUESTION_TAG response into UpdateApiRes, and onFail sends errors to the
 * navigator.
 */
package com.gardenex.ui.request_screen

import androidx.lifecycle.MutableLiveData
import com.gardenex.data.model.UpdateApiRes
import com.gardenex.network.IApi
import com.gardenex.network.NetworkCall
import com.gardenex.network.ServiceCallBack
import com.gardenex.ui.base.BaseViewModel
import com.gardenex.ui.request_screen.fragments.RequestNavigator
import com.gardenex.utils.Util
import org.json.JSONObject

class RequestViewModel : BaseViewModel<RequestNavigator>(), ServiceCallBack {


    /**
     * This is replaced on every postQuestion call, so a reply only reaches the LiveData from the
     * latest call.
     */
    private var postQuestionRes: MutableLiveData<UpdateApiRes>? = null
    fun postQuestion(json: JSONObject): MutableLiveData<UpdateApiRes> {
        postQuestionRes = MutableLiveData()
        remoteDataSource.postQuestionService(json,this,NetworkCall())
        return postQuestionRes!!
    }



    override fun onFail(t: Throwable?, responseCode: Int, msg: String?) {
        navigator?.handleError(t, responseCode, msg)
    }

    override fun onSuccess(tag: Int, baseResponse: Any?) {
        when (tag) {
            IApi.POST_QUESTION_TAG -> {
                val json = Util.getJsonObjectFromObject(baseResponse)
                val res = gson.fromJson(json.toString(), UpdateApiRes::class.java)
                // If parsing gives null, the LiveData stays unset and observers get nothing.
                res?.let { postQuestionRes?.setValue(it) }

            }
        }

    }
}
