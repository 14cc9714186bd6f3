/*
 * Holds the registration form and runs the register request for the fragment. The form lives in an
 * ObservableField that the layout binds to. Click handlers call back through the navigator.
 * callRegister returns a fresh LiveData, which onSuccess fills when the REGISTER_TAG response
 * arrives, while onFail sends errors back to the navigator.
 */
package com.gardenex.ui.auth.register;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.gardenex.data.local_model.RegisterOneModel;
import com.gardenex.data.model.RegisterRes;
import com.gardenex.network.IApi;
import com.gardenex.network.BaseResponse;
import com.gardenex.network.NetworkCall;
import com.gardenex.network.ServiceCallBack;
import com.gardenex.ui.base.BaseViewModel;
import com.gardenex.utils.Util;

import org.json.JSONObject;

public class RegisterViewModel extends BaseViewModel<RegisterNavigator> implements ServiceCallBack {
    public ObservableField<RegisterOneModel> registerModel;
    private MutableLiveData<RegisterRes> registerRes;
    MutableLiveData<BaseResponse> checkEmailResponse;

    public RegisterViewModel() {
        registerModel = new ObservableField<>();
        // Starts with an empty model so that the bound layout and validate get a non-null form
        // from the start.
        registerModel.set(new RegisterOneModel());
    }

    public ObservableField<RegisterOneModel> getRegisterModel() {
        return registerModel;
    }

    public void setRegisterModel(RegisterOneModel registerModel) {
        this.registerModel.set(registerModel);
    }

    public MutableLiveData<RegisterRes> callRegister(JSONObject object) {
        // Replaced on every call, so onSuccess always posts to the most recently returned
        // LiveData. If remoteDataSource is null, no request is made and the returned LiveData
        // never gets a value.
        registerRes = new MutableLiveData<>();
        if (remoteDataSource != null) {
            remoteDataSource.registerService(object, this, new NetworkCall());
        }
        return registerRes;
    }

    public void onRegisgerClicked(View view) {
        if (getNavigator() != null)
            getNavigator().validate();
    }

    public void gotoLoginClicked(View view) {
        if (getNavigator() != null)
            getNavigator().gotoLogin();
    }

    @Override
    public void onSuccess(int responseCode, Object response) {
        switch (responseCode) {
            case IApi.REGISTER_TAG:
                // The raw response is turned into JSON text and then parsed into RegisterRes with
                // Gson. A null result is not posted, so the fragment's observer does not fire for
                // it.
                RegisterRes res = gson.fromJson(Util.getJsonObjectFromObject(response).toString(), RegisterRes.class);
                if (res != null) {
                    registerRes.setValue(res);
                }
                break;
        }
    }

    @Override
    public void onFail(Throwable throwable, int fail_code, String errorMessage) {
        if (getNavigator() != null)
            getNavigator().handleError(throwable, fail_code, errorMessage);
    }
}
