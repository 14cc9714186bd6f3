// Stand-in for the BluetoothKit BLE client library (com.inuker.bluetooth.library), served by no registry:
// a search's results: one onDeviceFounded per device in range, then onSearchStopped.
package com.inuker.bluetooth.library.search.response;

import com.inuker.bluetooth.library.search.SearchResult;

public interface SearchResponse {
    void onDeviceFounded(SearchResult device);

    void onSearchStopped();
}
