/*
 * Declares the Retrofit endpoints of the backend, with each path resolved against BASE_URL, plus
 * integer tags that identify requests. Every method returns a Call<Object>, so callers get an
 * untyped body and must know each endpoint's shape.
 */
package com.gardenex.network;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface IApi {
    /**
     * Retrofit requires the trailing slash. The paths below have no leading slash, so they resolve
     * beneath wp-json instead of replacing it.
     */
    public static String BASE_URL = "https://api.example/wp-json/";
    /**
     * Interface fields are implicitly public static final. The tags run from 1001 to 1017 without
     * gaps and must stay distinct so that handlers switching on them can tell requests apart.
     */
    static final int LOGIN_TAG = 1001;
    static final int REGISTER_TAG = 1002;
    static final int RESEND_OTP_TAG = 1003;
    static final int VERIFY_OTP_TAG = 1004;
    static final int RESET_PASS_TAG = 1005;
    static final int UPDATE_PROFILE_PIC = 1006;
    static final int CHANGE_PASSWORD_TAG = 1007;
    static final int PROFILE_CORE_TAG = 1008;
    static final int PROFILE_HEALTH_TAG = 1009;
    static final int PROFILE_CORE_UPDATE_TAG = 1010;
    static final int PROFILE_HEALTH_UPDATE_TAG = 1011;
    static final int PROFILE_PIC_UPDATE_TAG = 1012;
    static final int POST_QUESTION_TAG = 1013;
    static final int SET_TARGET_TAG = 1014;
    static final int GET_TARGET_TAG = 1015;
    static final int GET_DEVICE_TAG = 1016;
    static final int UPDATE_DEVICE_NAME = 1017;

    /**
     * Login uses the JWT token endpoint; the RequestBody is sent as given, so the caller chooses
     * its encoding and media type.
     */
    @POST("jwt-auth/v1/token")
    Call<Object> callLoginService(@Body RequestBody param);

    @POST("shopscape/v1/users/register")
    Call<Object> callRegisterService(@Body RequestBody param);

    @GET("shopscape/v1/users/resend-mobile-otp")
    Call<Object> callResendOTPService();

    @POST("shopscape/v1/profile/mobile/verify-otp")
    Call<Object> callVerifyOTPService(@Body RequestBody param);

    @POST("shopscape/v1/users/rest-password")
    Call<Object> callResetPasswordService(@Body RequestBody param);

    @Multipart
    @POST("shopscape/v1/profile/avatar/upload")
    Call<Object> updateProfilePicService(@Part MultipartBody.Part part);

    @POST("shopscape/v1/profile/password/change")
    Call<Object> callChangePasswordService(@Body RequestBody param);

    @GET("shopscape/v1/profile/core")
    Call<Object> getProfileCoreDataService();

    @GET("shopscape/v1/profile/health")
    Call<Object> getProfileHealthDataService();

    @POST("shopscape/v1/profile/core/update")
    Call<Object> updateProfileCoreDataService(@Body RequestBody param);

    @POST("shopscape/v1/profile/health/update")
    Call<Object> updateProfileHealthDataService(@Body RequestBody param);

    @POST("shopscape/v1/health-question/add")
    Call<Object> postQuestionService(@Body RequestBody param);

    @POST("shopscape/v1/target/set")
    Call<Object> setTargetService(@Body RequestBody param);

    @GET("shopscape/v1/target/get")
    Call<Object> getTargetService();

    /**
     * Devices come from the wc/v3 products path, outside the shopscape namespace used by the other
     * calls.
     */
    @GET("wc/v3/products")
    Call<Object> getDevicesService();

    @POST("shopscape/v1/device/connected")
    Call<Object> postUpdateDeviceName(@Body RequestBody param);
}
