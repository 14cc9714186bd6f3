// Stand-in for the BluetoothKit BLE client library (com.inuker.bluetooth.library), served by no registry:
// its client, over the stand-in watches (Watch) in range instead of a radio. Every callback comes on
// the main looper, as the library delivers them.
package com.inuker.bluetooth.library;

import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BluetoothClient {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Watch> links = new HashMap<>();
    private final Map<String, BleConnectStatusListener> statusListeners = new HashMap<>();
    private final Map<String, BleNotifyResponse> notifyResponses = new HashMap<>();
    private final Map<String, UUID[]> notifyCharacters = new HashMap<>();

    /** Finds the watches in range: one onDeviceFounded each, then onSearchStopped. */
    public void search(final SearchResponse response) {
        final List<Watch> found = new ArrayList<>(Watch.IN_RANGE.values());
        // Every found watch is reported in one main-looper task, and onSearchStarted is never
        // called, whereas BluetoothKit calls onSearchStarted and reports devices as its scan finds
        // them.
        mainHandler.post(() -> {
            for (Watch watch : found) {
                response.onDeviceFounded(new SearchResult(watch.getAddress(), watch.getName()));
            }
            response.onSearchStopped();
        });
    }

    /** One listener per address; a new one replaces the old. */
    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
        statusListeners.put(mac, listener);
    }

    public void connect(final String mac, final BleConnectResponse response) {
        Watch watch = Watch.IN_RANGE.get(mac);
        if (watch == null || !watch.link(this)) {
            mainHandler.post(() -> response.onResponse(-1, null));
            return;
        }
        links.put(mac, watch);
        mainHandler.post(() -> {
            response.onResponse(0, new BleGattProfile());
            status(mac, Constants.STATUS_CONNECTED);
        });
    }

    public void notify(String mac, UUID service, UUID character, final BleNotifyResponse response) {
        if (!links.containsKey(mac)) {
            mainHandler.post(() -> response.onResponse(-1));
            return;
        }
        notifyResponses.put(mac, response);
        notifyCharacters.put(mac, new UUID[]{service, character});
        mainHandler.post(() -> response.onResponse(0));
    }

    public void write(String mac, UUID service, UUID character, byte[] value, final BleWriteResponse response) {
        final Watch watch = links.get(mac);
        final byte[] frame = value.clone();
        mainHandler.post(() -> {
            if (response != null) response.onResponse(watch == null ? -1 : 0);
            if (watch != null) watch.receive(frame);
        });
    }

    public void disconnect(String mac) {
        Watch watch = links.get(mac);
        if (watch != null) watch.dropLink();
    }

    /** From the watch: it sends a frame on the notified characteristic. */
    void onWatchFrame(final String mac, final byte[] frame) {
        mainHandler.post(() -> {
            BleNotifyResponse response = notifyResponses.get(mac);
            UUID[] character = notifyCharacters.get(mac);
            if (response != null && links.containsKey(mac)) {
                response.onNotify(character[0], character[1], frame);
            }
        });
    }

    /** From the watch: the link is gone. */
    void onLinkLost(String mac) {
        if (links.remove(mac) == null) return;
        notifyResponses.remove(mac);
        notifyCharacters.remove(mac);
        mainHandler.post(() -> status(mac, Constants.STATUS_DISCONNECTED));
    }

    private void status(String mac, int status) {
        BleConnectStatusListener listener = statusListeners.get(mac);
        if (listener != null) listener.onConnectStatusChanged(mac, status);
    }
}
