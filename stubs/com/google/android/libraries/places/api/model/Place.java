// Stand-in for Google Places SDK's com.google.android.libraries.places.api.model.Place: only the
// fields BaseActivity asks the autocomplete screen for.
package com.google.android.libraries.places.api.model;

public final class Place {
    private Place() {
    }

    public enum Field {
        NAME, ADDRESS, LAT_LNG
    }
}
