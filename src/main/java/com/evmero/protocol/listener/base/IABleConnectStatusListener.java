/*
 * Callback contract for connection state changes of one watch address.
 */
package com.evmero.protocol.listener.base;

public interface IABleConnectStatusListener {
    /**
     * status 16 = connected, 32 = disconnected.
     */
    void onConnectStatusChanged(String mac, int status);
}
