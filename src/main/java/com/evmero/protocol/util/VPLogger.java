/*
 * Writes info and error messages to the Android log, always under the one fixed tag "VPLogger".
 */
package com.evmero.protocol.util;

import android.util.Log;

public class VPLogger {
    private static final String TAG = "VPLogger";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
