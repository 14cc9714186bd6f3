/*
 * Sends the login and resend-OTP requests through remoteDataSource and hands each parsed response
 * to the caller through a MutableLiveData created for that request. Responses come back through
 * the ServiceCallBack methods, which route by request code, and failures go to the navigator's
 * handleError. The click handlers only forward to the navigator.
 */
package com.gardenex.ui.auth.login_screen;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.gardenex.data.model.LoginResponseModel;
import com.gardenex.data.model.UpdateApiRes;
import com.gardenex.network.IApi;
import com.gardenex.network.NetworkCall;
import com.gardenex.network.ServiceCallBack;
import com.gardenex.ui.base.BaseViewModel;
import com.gardenex.utils.Util;

import org.json.JSONObject;

public class LoginViewModel extends BaseViewModel<LoginNavigator> implements ServiceCallBack {

    private MutableLiveData<LoginResponseModel> loginResponse;
    private MutableLiveData<UpdateApiRes> resendOtpRes;


    public LoginViewModel() {
        super();
    }

    public void onLoginBtnClicked(View v) {
        // Takes the same path as the fragment's button listener: validation first, then login.
        getNavigator().validate();
    }

    public void openForgotPassword(View v) {
        getNavigator().openForgotPassword();
    }

    public void gotoRegister(View v) {
        getNavigator().gotoRegister();
    }

    public MutableLiveData<LoginResponseModel> getLoginResponse(JSONObject obj) {
        // A new LiveData on each call means an earlier observer never sees a later attempt's
        // result.
        loginResponse = new MutableLiveData();
        login(obj);
        return loginResponse;
    }

    public MutableLiveData<UpdateApiRes> resendOTP() {
        resendOtpRes = new MutableLiveData();
        remoteDataSource.sendOTPService(null, this, new NetworkCall());
        return resendOtpRes;
    }

    public void login(JSONObject obj) {
        // When remoteDataSource is null, no request is made and the returned LiveData never
        // receives a value.
        if (remoteDataSource != null) {
            NetworkCall networkCall = new NetworkCall();
            remoteDataSource.loginService(obj, this, networkCall);
        }

    }

    @Override
    public void onSuccess(int requestCode, Object response) {
        // Each request code is checked separately; the response is turned into a JSON object and
        // parsed with Gson into that request's model.
        if (requestCode == IApi.LOGIN_TAG) {
            LoginResponseModel data = gson.fromJson(Util.getJsonObjectFromObject(response).toString(), LoginResponseModel.class);
            if (data != null) {
                // A null parse result is dropped, so observers are only called with non-null data.
                loginResponse.setValue(data);
            }
        }
        if(requestCode==IApi.RESEND_OTP_TAG){
            UpdateApiRes data = gson.fromJson(Util.getJsonObjectFromObject(response).toString(), UpdateApiRes.class);
            if (data != null) {
                resendOtpRes.setValue(data);
            }
        }
    }

    @Override
    public void onFail(Throwable throwable, int errorCode, String errorMessage) {
        // Nothing is reported if no navigator is attached.
        if (getNavigator() != null)
            getNavigator().handleError(throwable, errorCode, errorMessage);
    }


}
