/*
 * Wraps an OkHttp ResponseBody behind a getter and setter; nothing here reads or closes it.
 */
package com.gardenex.network;

import okhttp3.ResponseBody;

public class BaseResponse<T> {

    ResponseBody responseBody;

    public ResponseBody getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(ResponseBody responseBody) {
        this.responseBody = responseBody;
    }
}
