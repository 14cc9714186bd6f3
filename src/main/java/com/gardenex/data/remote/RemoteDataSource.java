/*
 * Implements DataSource with one short method per backend operation: wrap the JSON request into a
 * body where the endpoint takes one, ask the given NetworkCall for its API object, build the
 * matching call and hand it to that NetworkCall's makeCall with the caller's callback. The class
 * holds no per-request state; the only shared values are the JSON media type and the lazily
 * created single instance. Nothing here waits for, retries or inspects a result; that is left to
 * makeCall and the callback.
 */
package com.gardenex.data.remote;

import com.gardenex.data.DataSource;
import com.gardenex.network.IApi;
import com.gardenex.network.NetworkCall;
import com.gardenex.network.ServiceCallBack;

import java.io.File;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * The app's backend reached through IApi: each call is run by the NetworkCall passed in and
 * answered with its IApi tag.
 */
public class RemoteDataSource implements DataSource {

    /**
     * Every JSON body is labelled with this type, and OkHttp encodes the body text with its UTF-8
     * charset.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static RemoteDataSource instance;

    /**
     * Lazy singleton; synchronized so two threads making the first call cannot each create an
     * instance.
     */
    public static synchronized RemoteDataSource getInstance() {
        if (instance == null) {
            instance = new RemoteDataSource();
        }
        return instance;
    }

    /**
     * Serialises the object with toString, so a JSONObject holding a username and a password
     * becomes that one-line JSON text; a null requestJson throws NullPointerException here, before
     * any call is made.
     */
    private static RequestBody body(JSONObject requestJson) {
        return RequestBody.create(requestJson.toString(), JSON);
    }

    @Override
    public void loginService(JSONObject requestJson, ServiceCallBack serviceCallback, NetworkCall networkCall) {
        // Each JSON-taking method follows this shape: build the body, pick the API method, and
        // pass the matching IApi tag and the caller's callback. The API object is fetched from
        // networkCall each time, not kept by this class.
        networkCall.makeCall(networkCall.getApi().callLoginService(body(requestJson)), IApi.LOGIN_TAG, serviceCallback);
    }

    @Override
    public void registerService(JSONObject requestJson, ServiceCallBack serviceCallback, NetworkCall networkCall) {
        networkCall.makeCall(networkCall.getApi().callRegisterService(body(requestJson)), IApi.REGISTER_TAG, serviceCallback);
    }

    /** The endpoint takes no body: the signed-in user's phone gets the code. */
    @Override
    public void sendOTPService(JSONObject requestJson, ServiceCallBack serviceCallback, NetworkCall networkCall) {
        // requestJson is not read, so unlike in the body-building methods it may be null here.
        networkCall.makeCall(networkCall.getApi().callResendOTPService(), IApi.RESEND_OTP_TAG, serviceCallback);
    }

    @Override
    public void verifyOTPService(JSONObject requestJson, ServiceCallBack serviceCallback, NetworkCall networkCall) {
        networkCall.makeCall(networkCall.getApi().callVerifyOTPService(body(requestJson)), IApi.VERIFY_OTP_TAG, serviceCallback);
    }

    @Override
    public void resetPasswordService(JSONObject requestJson, ServiceCallBack serviceCallback, NetworkCall networkCall) {
        networkCall.makeCall(networkCall.getApi().callResetPasswordService(body(requestJson)), IApi.RESET_PASS_TAG, serviceCallback);
    }

    /** The backend has no logout endpoint (the token is dropped on the app's side). */
    @Override
    public void logoutService(ServiceCallBack serviceCallback, NetworkCall networkCall) {
    }

    @Override
    public void changePasswordService(JSONObject requestJson, ServiceCallBack serviceCallback, NetworkCall networkCall) {
        networkCall.makeCall(networkCall.getApi().callChangePasswordService(body(requestJson)), IApi.CHANGE_PASSWORD_TAG, serviceCallback);
    }

    @Override
    public void getDevicesListService(ServiceCallBack serviceCallback, NetworkCall networkCall) {
        // No request data: the call comes from the API alone, as with the profile and target reads
        // below.
        networkCall.makeCall(networkCall.getApi().getDevicesService(), IApi.GET_DEVICE_TAG, serviceCallback);
    }

    @Override
    public void postUpdateDeviceName(JSONObject requestJson, ServiceCallBack serviceCallback, NetworkCall networkCall) {
        networkCall.makeCall(networkCall.getApi().postUpdateDeviceName(body(requestJson)), IApi.UPDATE_DEVICE_NAME, serviceCallback);
    }

    @Override
    public void getProfileCoreService(ServiceCallBack serviceCallback, NetworkCall networkCall) {
        networkCall.makeCall(networkCall.getApi().getProfileCoreDataService(), IApi.PROFILE_CORE_TAG, serviceCallback);
    }

    @Override
    public void updateProfileCoreService(JSONObject requestJson, ServiceCallBack serviceCallback, NetworkCall networkCall) {
        networkCall.makeCall(networkCall.getApi().updateProfileCoreDataService(body(requestJson)), IApi.PROFILE_CORE_UPDATE_TAG, serviceCallback);
    }

    @Override
    public void updateProfilePicService(File file, ServiceCallBack serviceCallback, NetworkCall networkCall) {
        // guessContentTypeFromName looks only at the file name, so photo.png gives image/png; an
        // unknown or missing extension gives null, and the body falls back to
        // application/octet-stream.
        String type = URLConnection.guessContentTypeFromName(file.getName());
        // The file is read when OkHttp writes the request, not now, so it must still exist and be
        // readable then.
        RequestBody picture = RequestBody.create(file, MediaType.get(type != null ? type : "application/octet-stream"));
        // Sent as the multipart form field named file, with the file's own name as its filename.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), picture);
        networkCall.makeCall(networkCall.getApi().updateProfilePicService(part), IApi.PROFILE_PIC_UPDATE_TAG, serviceCallback);
    }

    @Override
    public void getProfileHealthService(ServiceCallBack serviceCallback, NetworkCall networkCall) {
        networkCall.makeCall(networkCall.getApi().getProfileHealthDataService(), IApi.PROFILE_HEALTH_TAG, serviceCallback);
    }

    @Override
    public void updateProfileHealthService(JSONObject requestJson, ServiceCallBack serviceCallback, NetworkCall networkCall) {
        networkCall.makeCall(networkCall.getApi().updateProfileHealthDataService(body(requestJson)), IApi.PROFILE_HEALTH_UPDATE_TAG, serviceCallback);
    }

    @Override
    public void getTargetDataService(ServiceCallBack serviceCallback, NetworkCall networkCall) {
        networkCall.makeCall(networkCall.getApi().getTargetService(), IApi.GET_TARGET_TAG, serviceCallback);
    }

    @Override
    public void setTargetDataService(JSONObject requestJson, ServiceCallBack serviceCallback, NetworkCall networkCall) {
        networkCall.makeCall(networkCall.getApi().setTargetService(body(requestJson)), IApi.SET_TARGET_TAG, serviceCallback);
    }

    @Override
    public void postQuestionService(JSONObject requestJson, ServiceCallBack serviceCallback, NetworkCall networkCall) {
        networkCall.makeCall(networkCall.getApi().postQuestionService(body(requestJson)), IApi.POST_QUESTION_TAG, serviceCallback);
    }
}
