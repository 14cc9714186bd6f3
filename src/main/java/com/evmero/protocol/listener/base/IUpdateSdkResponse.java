/*
 * Callback carrying a status code together with one text payload.
 */
package com.evmero.protocol.listener.base;

public interface IUpdateSdkResponse {
    void response(int statusCode, String allInfo);
}
