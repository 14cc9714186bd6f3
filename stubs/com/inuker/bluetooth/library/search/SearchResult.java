// Stand-in for the BluetoothKit BLE client library (com.inuker.bluetooth.library), served by no registry:
// a device found by a search.
package com.inuker.bluetooth.library.search;

public class SearchResult {
    private final String address;
    private final String name;

    public SearchResult(String address, String name) {
        this.address = address;
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }
}
