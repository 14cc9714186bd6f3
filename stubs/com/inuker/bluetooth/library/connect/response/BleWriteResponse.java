// Stand-in for the BluetoothKit BLE client library (com.inuker.bluetooth.library), served by no registry:
// the response to a characteristic write (0 = written, -1 = failed).
package com.inuker.bluetooth.library.connect.response;

public interface BleWriteResponse {
    void onResponse(int code);
}
