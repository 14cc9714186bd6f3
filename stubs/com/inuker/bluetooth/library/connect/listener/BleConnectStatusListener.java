// Stand-in for the BluetoothKit BLE client library (com.inuker.bluetooth.library), served by no registry:
// a device's link status (16 = connected, 32 = disconnected).
package com.inuker.bluetooth.library.connect.listener;

public interface BleConnectStatusListener {
    void onConnectStatusChanged(String mac, int status);
}
