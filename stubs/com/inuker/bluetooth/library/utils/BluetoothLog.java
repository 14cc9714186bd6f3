// Stand-in for the BluetoothKit BLE client library (com.inuker.bluetooth.library), served by no registry:
// its logger.
package com.inuker.bluetooth.library.utils;

import android.util.Log;

public class BluetoothLog {
    public static void i(String msg) {
        Log.i("BluetoothLog", msg);
    }
}
