// Stand-in for Google Places SDK's com.google.android.libraries.places.api.model.Place: the
// fields BaseActivity asks the autocomplete screen for, and the picked place's address.
package com.google.android.libraries.places.api.model;

public final class Place {
    private final String address;

    public Place(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public enum Field {
        NAME, ADDRESS, LAT_LNG
    }
}
