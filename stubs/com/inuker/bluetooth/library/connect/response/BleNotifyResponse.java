// Stand-in for the BluetoothKit BLE client library (com.inuker.bluetooth.library), served by no registry:
// notifications of one characteristic; onResponse says whether they were switched on (0) or not (-1).
package com.inuker.bluetooth.library.connect.response;

import java.util.UUID;

public interface BleNotifyResponse {
    void onNotify(UUID service, UUID character, byte[] value);

    void onResponse(int code);
}
