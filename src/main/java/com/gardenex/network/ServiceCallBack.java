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
     * Called with the same tag as the request that failed, plus the error and a message.
     */
    void onFail(Throwable t, int tag, String message);
}
