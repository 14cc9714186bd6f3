// Stand-in for the BluetoothKit BLE client library (com.inuker.bluetooth.library), served by no registry:
// the connected device's GATT services (nothing reads them here).
package com.inuker.bluetooth.library.model;

public class BleGattProfile {
}
