/*
 * Operator contract: send writes bytes to a watch address through the client and returns an int;
 * handler takes reply bytes.
 */
package com.evmero.protocol.listener.base;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;

public interface IOperate {
    int send(byte[] value, BluetoothClient mClient, String mac, BleWriteResponse bleWriteResponse);

    void handler(byte[] value);
}
