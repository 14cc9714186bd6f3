/*
 * Result code of a single write to the watch, passed on unchanged.
 */
package com.evmero.protocol.listener.base;

public interface IBleWriteResponse {
    void onResponse(int code);
}
