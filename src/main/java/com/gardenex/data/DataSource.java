/*
 * Contract for the app's service operations. Every method takes a ServiceCallBack and a
 * NetworkCall and returns nothing, so any outcome can only come back through the objects passed
 * in. Eleven operations carry their input as a JSONObject and five take no request argument. The
 * profile picture update takes a File.
 */
package com.gardenex.data;

import com.gardenex.network.NetworkCall;
import com.gardenex.network.ServiceCallBack;

import java.io.File;

import org.json.JSONObject;

public interface DataSource {

    void loginService(JSONObject requestJson, ServiceCallBack serviceCallback, NetworkCall networkCall);

    void registerService(JSONObject requestJson, ServiceCallBack serviceCallback, NetworkCall networkCall);

    void sendOTPService(JSONObject requestJson, ServiceCallBack serviceCallback, NetworkCall networkCall);

    void verifyOTPService(JSONObject requestJson, ServiceCallBack serviceCallback, NetworkCall networkCall);

    void resetPasswordService(JSONObject requestJson, ServiceCallBack serviceCallback, NetworkCall networkCall);

    /**
     * One of the five operations with no request argument, so only the callback and network
     * objects are passed.
     */
    void logoutService(ServiceCallBack serviceCallback, NetworkCall networkCall);

    void changePasswordService(JSONObject requestJson, ServiceCallBack serviceCallback, NetworkCall networkCall);

    void getDevicesListService(ServiceCallBack serviceCallback, NetworkCall networkCall);

    void postUpdateDeviceName(JSONObject requestJson, ServiceCallBack serviceCallback, NetworkCall networkCall);

    void getProfileCoreService(ServiceCallBack serviceCallback, NetworkCall networkCall);

    void updateProfileCoreService(JSONObject requestJson, ServiceCallBack serviceCallback, NetworkCall networkCall);

    /**
     * The only operation whose payload is a File rather than a JSONObject.
     */
    void updateProfilePicService(File file, ServiceCallBack serviceCallback, NetworkCall networkCall);

    void getProfileHealthService(ServiceCallBack serviceCallback, NetworkCall networkCall);

    void updateProfileHealthService(JSONObject requestJson, ServiceCallBack serviceCallback, NetworkCall networkCall);

    void getTargetDataService(ServiceCallBack serviceCallback, NetworkCall networkCall);

    void setTargetDataService(JSONObject requestJson, ServiceCallBack serviceCallback, NetworkCall networkCall);

    void postQuestionService(JSONObject requestJson, ServiceCallBack serviceCallback, NetworkCall networkCall);
}
