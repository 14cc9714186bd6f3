/*
 * Outcome of a connection attempt, with the GATT profile the library reports.
 */
package com.evmero.protocol.listener.base;

import com.inuker.bluetooth.library.model.BleGattProfile;

public interface IConnectResponse {
    /**
     * code 0 = connected.
     */
    void connectState(int code, BleGattProfile profile, boolean isoadModel);
}
