/*
 * Holds the change-password form state and performs the request for the fragment. The fragment
 * passes a JSON body to callResetPasswordApi and observes the returned LiveData. The remote data
 * source reports back through onSuccess or onFail on this object, which either fills that LiveData
 * or forwards the error to the navigator.
 */
package com.gardenex.ui.settings.changepassword;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.gardenex.data.local_model.ResetPasswordModel;
import com.gardenex.data.model.UpdateApiRes;
import com.gardenex.network.IApi;
import com.gardenex.network.NetworkCall;
import com.gardenex.network.ServiceCallBack;
import com.gardenex.ui.base.BaseViewModel;
import com.gardenex.utils.Util;

import org.json.JSONObject;

public class ChangePasswordViewModel extends BaseViewModel<ChangePasswordNavigator> implements ServiceCallBack {

    /**
     * Replaced on every callResetPasswordApi call, so onSuccess writes to the latest request's
     * LiveData.
     */
    private MutableLiveData<UpdateApiRes> changePasswordResponse;
    public ObservableField<ResetPasswordModel> changeModel;

    public ObservableField<ResetPasswordModel> getResetModel() {
        return changeModel;
    }

    public void setChangeModel(ResetPasswordModel resetModel) {
        this.changeModel.set(resetModel);
    }

    public ChangePasswordViewModel() {
        changeModel = new ObservableField<>();
        // Seeded with an empty model so getResetModel().get() returns an object before any input.
        changeModel.set(new ResetPasswordModel());
    }

    public MutableLiveData<UpdateApiRes> callResetPasswordApi(JSONObject resetPasswordParams) {
        changePasswordResponse = new MutableLiveData<>();
        // With no remote data source, the returned LiveData never receives a value.
        if (remoteDataSource != null) {
            NetworkCall networkCall = new NetworkCall();
            remoteDataSource.changePasswordService(resetPasswordParams, this, networkCall);
        }
        return changePasswordResponse;
    }

    public void onSubmitClicked(View view) {
        getNavigator().validate();
    }

    @Override
    public void onSuccess(int responseCode, Object responseParam) {
        switch (responseCode) {
            case IApi.CHANGE_PASSWORD_TAG:
                // Only CHANGE_PASSWORD_TAG is handled. The response is converted to JSON text and
                // parsed by Gson into UpdateApiRes.
                UpdateApiRes changePasswordModel = gson.fromJson(Util.getJsonObjectFromObject(responseParam).toString(), UpdateApiRes.class);
                if (changePasswordModel != null) {
                    changePasswordResponse.setValue(changePasswordModel);
                }
                break;
        }

    }

    @Override
    public void onFail(Throwable throwable, int responseCode, String errorMessage) {
        if (getNavigator() != null)
            getNavigator().handleError(throwable, responseCode, errorMessage);
    }
}
