// Stand-in for the BluetoothKit BLE client library's Constants: the connect status values that its
// connect-status listeners are given.
package com.inuker.bluetooth.library;

public class Constants {
    public static final int STATUS_CONNECTED = 16;
    public static final int STATUS_DISCONNECTED = 32;
}
