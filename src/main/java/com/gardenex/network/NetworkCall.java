package com.gardenex.network;

import android.os.Handler;
import android.os.Looper;

import com.gardenex.utils.Preferences;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.ToNumberPolicy;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Runs one call to the app's backend. The base URL is the system property "gardenex.api.url" when
 * set, else IApi.BASE_URL; the token saved at login (Preferences "auth_Token") goes with the calls
 * once there is one. Answers reach the ServiceCallBack on the main thread: onSuccess with the
 * parsed body, or onFail with the HTTP status and the server's message, or with NO_CONNECTION when
 * the server can't be reached.
 */
public class NetworkCall {

    /**
     * It is negative, so it can't be mistaken for an HTTP status code.
     */
    private static final int NO_CONNECTION = -111;

    /** Whole numbers stay whole (a user id of 5 is not read back as "5.0"). */
    private static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .addInterceptor(chain -> {
                // The token is read on every request, so one saved after the client was built is
                // still sent. An empty token sends no Authorization header.
                Request request = chain.request();
                String token = Preferences.getString(Preferences.AUTH_TOKEN);
                if (!token.isEmpty()) {
                    request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                }
                return chain.proceed(request);
            })
            .build();

    public IApi getApi() {
        // Retrofit callbacks are posted to the main thread through this handler, so onSuccess and
        // onFail can touch views.
        Handler mainThread = new Handler(Looper.getMainLooper());
        // The base URL is read each time getApi is called, not once.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("gardenex.api.url", IApi.BASE_URL))
                .client(CLIENT)
                .addConverterFactory(GsonConverterFactory.create(GSON))
                .callbackExecutor(mainThread::post)
                .build()
                .create(IApi.class);
    }

    public void makeCall(Call<Object> call, final int tag, final ServiceCallBack serviceCallBack) {
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // Any 2xx status counts as success, and the body may be null, for example on a
                // 204.
                if (response.isSuccessful()) {
                    serviceCallBack.onSuccess(tag, response.body());
                } else {
                    serviceCallBack.onFail(new HttpException(response), response.code(), errorMessage(response));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // Both connection errors and a body that can't be parsed land here. A throwable
                // with no message is reported by its toString.
                serviceCallBack.onFail(t, NO_CONNECTION, t.getMessage() != null ? t.getMessage() : t.toString());
            }
        });
    }

    /**
     * The "message" of the server's error body (WordPress REST errors carry one), else the HTTP
     * reason phrase.
     */
    private static String errorMessage(Response<Object> response) {
        // A null error body fails at body.string() and falls through to the reason phrase.
        try (ResponseBody body = response.errorBody()) {
            // fromJson returns null for an empty body, hence the null check.
            JsonElement json = GSON.fromJson(body.string(), JsonElement.class);
            if (json != null && json.isJsonObject() && json.getAsJsonObject().has("message")) {
                // An object or array message throws here and falls through to the reason phrase.
                return json.getAsJsonObject().get("message").getAsString();
            }
        } catch (IOException | RuntimeException notJson) {
            // no JSON message: the reason phrase below
        }
        return response.message();
    }
}
