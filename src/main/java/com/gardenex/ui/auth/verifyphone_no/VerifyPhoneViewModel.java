/*
 * Sends the verification code through remoteDataSource and reports success through a LiveData
 * created fresh for each call. Acting as its own ServiceCallBack, it parses and posts results
 * tagged for OTP verification and forwards failures to the navigator.
 */
package com.gardenex.ui.auth.verifyphone_no;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.gardenex.network.IApi;
import com.gardenex.network.NetworkCall;
import com.gardenex.network.ServiceCallBack;
import com.gardenex.ui.base.BaseViewModel;
import com.gardenex.utils.Util;

import org.json.JSONObject;

public class VerifyPhoneViewModel extends BaseViewModel<VerifyPhoneNavigator> implements ServiceCallBack
{
    /**
     * Replaced on every call; onSuccess posts into the most recently created instance.
     */
    private MutableLiveData<Object> verifyPhoneRes;

    public MutableLiveData<Object> callVerifyPhoneNo(JSONObject jsonObject)
    {
        verifyPhoneRes = new MutableLiveData<>();
        // With no data source, nothing is sent and the returned LiveData never emits.
        if(remoteDataSource != null)
        {
            NetworkCall req = new NetworkCall();
            remoteDataSource.verifyOTPService(jsonObject, this, req);
        }
        return verifyPhoneRes;
    }

    /**
     * Bound from the layout through the view model binding variable; the navigator must already be
     * set, which AuthBaseFragment does in onCreateView.
     */
    public void onVerifyClicked(View view)
    {
        getNavigator().validate();
    }

    @Override
    public void onSuccess(int RequestCode, Object result)
    {
        // Only results carrying the OTP tag are handled; others are ignored.
        if(RequestCode == IApi.VERIFY_OTP_TAG)
        {

            // Round-trips the result through JSON text so Gson yields generic maps and lists; a
            // null parse posts nothing.
            String json = Util.getJsonObjectFromObject(result).toString();
            Object apiRes = gson.fromJson(json, Object.class);
            if (apiRes != null)
                verifyPhoneRes.setValue(apiRes);
        }
    }

    @Override
    public void onFail(Throwable throwable, int responseCode, String message)
    {
        if (getNavigator() != null)
            getNavigator().handleError(throwable, responseCode, message);
    }

}
