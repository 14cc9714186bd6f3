package com.gardenex.network;

/**
 * This Interface is used for all API request and response related things.
 * Basically its an API response callback interface.
 */
public interface ServiceCallBack {
    /**
     * tag is one of the IApi request constants, and response is the parsed body.
     */
    void onSuccess(int tag, Object response);

    /**
     * Called with the error, the HTTP status of the failed request (or -111 when the server can't
     * be reached) and a message.
     */
    void onFail(Throwable t, int responseCode, String message);
}
