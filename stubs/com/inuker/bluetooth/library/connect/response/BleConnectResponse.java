// Stand-in for the BluetoothKit BLE client library (com.inuker.bluetooth.library), served by no registry:
// the response to a connect (0 = connected, -1 = no device answered).
package com.inuker.bluetooth.library.connect.response;

import com.inuker.bluetooth.library.model.BleGattProfile;

public interface BleConnectResponse {
    void onResponse(int code, BleGattProfile profile);
}
