// Stand-in for Google Places SDK's com.google.android.libraries.places.api.Places (the served
// versions lack initialize(Context, String)): only what BaseActivity calls.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static String apiKey;

    private Places() {
    }

    /**
     * The context is ignored, unlike the SDK, which uses it.
     */
    public static void initialize(Context context, String key) {
        apiKey = key;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }
}
