/*
 * Static helpers that read and write booleans, ints and strings by key in one private preferences
 * file. Each call fetches the file again from the given Context, so any Context of the app reaches
 * the same data. Reads return defValue when the key is missing; writes use apply, which updates
 * memory at once and writes to disk in the background.
 */
package com.evmero.protocol.shareprence;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The protocol package's saved device state, in the app's SharedPreferences file "evmero_protocol".
 */
public class SpUtil {
    private static final String FILE_NAME = "evmero_protocol";

    private static SharedPreferences sp(Context context) {
        // MODE_PRIVATE limits the file to this app.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        // Throws ClassCastException if the key holds a value of another type.
        return sp(context).getBoolean(key, defValue);
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        // apply returns before the disk write finishes, but a read right after already sees the
        // new value.
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static void saveInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static void saveString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }
}
