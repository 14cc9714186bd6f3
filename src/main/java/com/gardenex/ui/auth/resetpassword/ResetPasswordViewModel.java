/*
 * Sends the reset-password request through remoteDataSource and reports the result through a
 * LiveData created fresh for each call. The class is its own ServiceCallBack: success converts the
 * result and posts it, and failure is forwarded to the navigator.
 */
package com.gardenex.ui.auth.resetpassword;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.gardenex.network.IApi;
import com.gardenex.network.NetworkCall;
import com.gardenex.network.ServiceCallBack;
import com.gardenex.ui.base.BaseViewModel;
import com.gardenex.utils.Util;

import org.json.JSONObject;

public class ResetPasswordViewModel extends BaseViewModel<ResetPasswordNavigator> implements ServiceCallBack
{
    /**
     * Replaced on every call; onSuccess writes into whichever instance was created last.
     */
    private MutableLiveData<Object> resetPassRes;

    public MutableLiveData<Object> callResetPassword(JSONObject jsonObject)
    {
        resetPassRes = new MutableLiveData<>();
        // With no data source set, nothing is sent and the returned LiveData never receives a
        // value.
        if(remoteDataSource != null)
        {
            NetworkCall req = new NetworkCall();
            remoteDataSource.resetPasswordService(jsonObject, this, req);
        }
        return resetPassRes;
    }

    public void onResetClicked(View view)
    {
        getNavigator().validate();
    }

    @Override
    public void onSuccess(int RequestCode, Object result)
    {
        // Results tagged for any other request are ignored.
        if(RequestCode == IApi.RESET_PASS_TAG)
        {

            // The result is turned into JSON text and parsed back by Gson as a plain Object,
            // producing generic maps and lists; only a non-null parse is posted.
            String json = Util.getJsonObjectFromObject(result).toString();
            Object apiRes = gson.fromJson(json, Object.class);
            if (apiRes != null)
                resetPassRes.setValue(apiRes);
        }
    }

    @Override
    public void onFail(Throwable throwable, int responseCode, String message)
    {
        if (getNavigator() != null)
            getNavigator().handleError(throwable, responseCode, message);
    }
}
