/*
 * Keeps one BluetoothClient and the address of the last watch whose connect succeeded, so later
 * calls such as disconnectWatch act on that watch. connectDevice must run first: only a connect
 * result code of 0 stores the address and subscribes to the reply characteristic. Connect-status
 * callbacks from the library are passed straight through to the caller's own listener type.
 */
package com.evmero.protocol;

import android.content.Context;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.evmero.protocol.listener.base.IABleConnectStatusListener;
import com.evmero.protocol.listener.base.IBleWriteResponse;
import com.evmero.protocol.listener.base.IConnectResponse;
import com.evmero.protocol.listener.base.INotifyResponse;
import com.evmero.protocol.profile.VPProfile;
import com.evmero.protocol.profile.VPProfileUtil;

import java.util.UUID;

/**
 * Connects to one watch and routes its replies: each reply is named by VPProfileUtil.getAction,
 * its operator made by VPOperateFactory, and handed by VPOperateListener.listener to the listener
 * registered for it (the inherited setters). Commands go through getOperate(action) with
 * getBluetoothClient() and the watch's address.
 */
public class VPOperateManager extends VPOperateListener {

	public static String VPPROTOCOL_VERSION = "1.0.0";

	/**
	 * One client serves every address; getBluetoothClient hands out this same instance so
	 * operators write through the connection made here.
	 */
	private final BluetoothClient mClient = new BluetoothClient();
	private final VPOperateFactory mOperateFactory = new VPOperateFactory();
	/**
	 * Written only inside the connect callback when the code is 0; disconnectWatch reads it.
	 */
	private String mMac;

	public VPOperateManager(Context context) {
		// Keeps the application context rather than the one passed in, so the factory does not
		// hold a shorter-lived context such as an activity.
		mOperateFactory.setContext(context.getApplicationContext());
	}

	public BluetoothClient getBluetoothClient() {
		return mClient;
	}

	/**
	 * Delegates to the factory with the action name; the caller then sends with
	 * getBluetoothClient() and the watch address.
	 */
	public VPOperateAbstarct getOperate(String action) {
		return mOperateFactory.createOperate(action);
	}

	public void registerConnectStatusListener(String mac, final IABleConnectStatusListener listener) {
		// Wraps the library listener so callers depend only on this package's interface; mac and
		// status pass through unchanged.
		mClient.registerConnectStatusListener(mac, new BleConnectStatusListener() {
			@Override
			public void onConnectStatusChanged(String mac, int status) {
				listener.onConnectStatusChanged(mac, status);
			}
		});
	}

	/**
	 * Reports connectState, then, once connected, notifyState for the reply characteristic.
	 */
	public void connectDevice(final String mac, final IConnectResponse connectResponse, final INotifyResponse notifyResponse) {
		mClient.connect(mac, new BleConnectResponse() {
			@Override
			public void onResponse(int code, BleGattProfile profile) {
				// Reported before the code check, so callers hear about failures too; the last
				// argument is always false here.
				connectResponse.connectState(code, profile, false);
				// Any non-zero code ends here: no address is stored and notifications are not
				// enabled.
				if (code != 0) {
					return;
				}
				// Stored before notify is requested, so disconnectWatch targets this watch even if
				// enabling notifications fails afterwards.
				mMac = mac;
				mClient.notify(mac, VPProfile.BATTERY_SERVICE_UUID, VPProfile.BATTERY_READ_UUID, new BleNotifyResponse() {
					@Override
					public void onNotify(UUID service, UUID character, byte[] value) {
						// For every notification the characteristic and bytes give an action name,
						// the factory an operator for it, and the inherited listener dispatches
						// the value with that operator.
						String action = VPProfileUtil.getAction(character, value);
						listener(action, value, mOperateFactory.createOperate(action));
					}

					@Override
					public void onResponse(int code) {
						// Result of enabling notifications, reported separately from the connect
						// result.
						notifyResponse.notifyState(code);
					}
				});
			}
		});
	}

	public void disconnectWatch(final IBleWriteResponse response) {
		// Captured once so the disconnect in the callback uses the same address even if a later
		// connect changes mMac meanwhile.
		final String mac = mMac;
		mClient.write(mac, VPProfile.BATTERY_SERVICE_UUID, VPProfile.BATTERY_CONFIG_UUID, VPProfile.DISCONNECT_WATCH, new BleWriteResponse() {
			@Override
			public void onResponse(int code) {
				// Disconnects after the write completes whatever its code, then passes that code
				// on.
				mClient.disconnect(mac);
				response.onResponse(code);
			}
		});
	}
}
