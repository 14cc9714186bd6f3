/*
 * Holds app-wide state in static fields: the shared preferences, current activity and context,
 * last known location, notification listener, chat and permission flags, and the connection state
 * of a Bluetooth health device driven through VPOperateManager. connectHealthDataDevice registers
 * a status listener and starts a connection, and its callbacks update the shared address, name and
 * connected flag and notify the single registered HealthDataDeviceConnectionListener. The instance
 * is set up in two steps: the constructor loads preferences, and setInstance stores only the first
 * instance passed in. Apart from setInstance, the fields are read and written without
 * synchronization.
 */
package com.gardenex.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.text.TextUtils;

import com.gardenex.fcm.OnNotificationListener;
import com.inuker.bluetooth.library.Constants;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.evmero.protocol.VPOperateManager;
import com.evmero.protocol.listener.base.IABleConnectStatusListener;
import com.evmero.protocol.listener.base.IBleWriteResponse;
import com.evmero.protocol.listener.base.IConnectResponse;
import com.evmero.protocol.listener.base.INotifyResponse;

public class AppManager
{
    public static final boolean IS_LOGGING_ENABLED = true;
    public static final int SPLASH_TIMEOUT      = 1000;
    public static final int REMOTE_DATA_NUM_OF_ITEMS_PER_REQ = 20;

    private static Activity activity;
    private static AppManager instance = null;
    private static SharedPreferences sPreferences;
    private static boolean isLocationPermissionAsked, isChatActVisible;
    private static Location lastLocation;
    private static Context context;
    private static OnNotificationListener notificationListener;
    private static String mFcmRegId;
    private static VPOperateManager vpOperateManager;

    private static String connectedHealthDataDeviceName, connectedHealthDataDeviceMacAddress;
    private static boolean isHealthDataDeviceConnected;

    private static HealthDataDeviceConnectionListener healthDataDeviceConnectionListener;

    public static OnNotificationListener getNotificationListener() {
        return notificationListener;
    }

    public static void setNotificationListener(OnNotificationListener notificationListener) {
        AppManager.notificationListener = notificationListener;
    }
    public static boolean isIsChatActVisible() {
        return isChatActVisible;
    }

    public static void setIsChatActVisible(boolean isBol) {
        isChatActVisible = isBol;
    }

    public static void setIsLocationPermissionAsked(boolean isLocationPermissionAsked)
    {
        AppManager.isLocationPermissionAsked = isLocationPermissionAsked;
    }

    public static boolean isIsLocationPermissionAsked()
    {
        return isLocationPermissionAsked;
    }

    /**
     * Loads the preferences file "hell" through the application context, and only while no
     * instance is registered; the constructor does not register itself, so callers must pass the
     * object to setInstance.
     */
    public AppManager(Context context)
    {
        if (instance == null)
            sPreferences = context.getApplicationContext().getSharedPreferences("hell", Context.MODE_PRIVATE);
    }

    public static AppManager getInstance()
    {
        return instance;
    }

    /**
     * The first non-null registration wins; later calls are ignored and the stored instance is
     * never replaced.
     */
    public static synchronized void setInstance(AppManager mInstance)
    {
        if (instance == null)
            instance = mInstance;
    }

    /**
     * Loads the same file lazily, so callers that run before the constructor still get the "hell"
     * preferences.
     */
    public static SharedPreferences getPreferences(Context cntx)
    {
        if (sPreferences == null)
            sPreferences = cntx.getApplicationContext().getSharedPreferences("hell", Context.MODE_PRIVATE);
        return sPreferences;
    }

    /**
     * Returns null if neither the constructor nor getPreferences(Context) has run yet.
     */
    public static SharedPreferences getPreferences()
    {
        return sPreferences;
    }

    public static void setLastLocation(Location locUpdate)
    {
        lastLocation = locUpdate;
    }

    public static Location getLastLocation()
    {
        return lastLocation;
    }

    public static Context getContext()
    {
        return AppManager.context;
    }

    public static void setContext(Context context)
    {
        AppManager.context = context;
    }

    public static Activity getActivity()
    {
        return activity;
    }

    public static void setActivity(Activity activity)
    {
        AppManager.activity = activity;
    }

    public static VPOperateManager getVpOperateManager()
    {
        return vpOperateManager;
    }

    public static void setVpOperateManager(VPOperateManager vpOperateMgr)
    {
        AppManager.vpOperateManager = vpOperateMgr;
    }

    public static boolean isIsHealthDataDeviceConnected()
    {
        return isHealthDataDeviceConnected;
    }

    public static void setIsHealthDataDeviceConnected(boolean isHealthDataDeviceConnected)
    {
        AppManager.isHealthDataDeviceConnected = isHealthDataDeviceConnected;
    }

    public static String getConnectedHealthDataDeviceMacAddress()
    {
        return connectedHealthDataDeviceMacAddress;
    }

    public static void setConnectedHealthDataDeviceMacAddress(String connectedHealthDataDeviceMacAddress)
    {
        AppManager.connectedHealthDataDeviceMacAddress = connectedHealthDataDeviceMacAddress;
    }

    public static HealthDataDeviceConnectionListener getHealthDataDeviceConnectionListener()
    {
        return healthDataDeviceConnectionListener;
    }

    public static void setHealthDataDeviceConnectionListener(HealthDataDeviceConnectionListener healthDataDeviceConnectionListener)
    {
        AppManager.healthDataDeviceConnectionListener = healthDataDeviceConnectionListener;
    }

    /**
     * A single listener is held at a time; setting a new one replaces the previous one.
     */
    public interface HealthDataDeviceConnectionListener
    {
        void onHealthDataDeviceConnectionSucceed();

        void onHealthDataDeviceConnectionFailed();
    }

    /**
     * Does nothing, and notifies no listener, when the address is null or empty or no
     * VPOperateManager has been set; the connected state is recorded only later, from the
     * callbacks below.
     */
    public static void connectHealthDataDevice(final String macAddress, final String deviceName)
    {
        if (!TextUtils.isEmpty(macAddress) && vpOperateManager != null)
        {
            vpOperateManager.registerConnectStatusListener(macAddress, new IABleConnectStatusListener(){
                @Override
                public void onConnectStatusChanged(String mac, int status) {
                    // A connected status changes no state here; success is recorded in notifyState
                    // instead.
                    if (status == Constants.STATUS_CONNECTED) {
                        // connected: nothing to do here
                    } else if (status == Constants.STATUS_DISCONNECTED) {
                        // disconnected
                        connectedHealthDataDeviceMacAddress = null;
                        // A disconnect clears the address, name and flag before the listener hears
                        // about the failure, so the listener reads the cleared state.
                        connectedHealthDataDeviceName = null;
                        isHealthDataDeviceConnected = false;

                        if (healthDataDeviceConnectionListener != null)
                            healthDataDeviceConnectionListener.onHealthDataDeviceConnectionFailed();
                    }
                }

            });

            vpOperateManager.connectDevice(macAddress, new IConnectResponse()
            {
                @Override
                public void connectState(int code, BleGattProfile profile, boolean isoadModel)
                {
                    // Any nonzero code counts as a failed connection; this path clears the address
                    // and flag but leaves the stored device name as it was.
                    if(code != 0)
                    {
                        connectedHealthDataDeviceMacAddress = null;
                        isHealthDataDeviceConnected = false;

                        if (healthDataDeviceConnectionListener != null)
                            healthDataDeviceConnectionListener.onHealthDataDeviceConnectionFailed();
                    }
                }

            }, new INotifyResponse() {


                @Override
                public void notifyState(int state) {
                    // Only state 0 counts as success, and it records the requested address and
                    // name; any other state clears all three fields and reports failure.
                    if(state == 0)
                    {
                        connectedHealthDataDeviceMacAddress = macAddress;
                        connectedHealthDataDeviceName = deviceName;
                        isHealthDataDeviceConnected = true;

                        if (healthDataDeviceConnectionListener != null)
                            healthDataDeviceConnectionListener.onHealthDataDeviceConnectionSucceed();
                    }
                    else
                    {
                        connectedHealthDataDeviceMacAddress = null;
                        connectedHealthDataDeviceName = null;
                        isHealthDataDeviceConnected = false;

                        if (healthDataDeviceConnectionListener != null)
                            healthDataDeviceConnectionListener.onHealthDataDeviceConnectionFailed();
                    }
                }

            });
        }
    }

    /**
     * Does nothing when no manager is set.
     */
    public static void disConnectHealthDataDevice()
    {
        if(vpOperateManager == null)
            return;
        vpOperateManager.disconnectWatch(new IBleWriteResponse() {
            @Override
            public void onResponse(int i) {
                // State is cleared whatever response code arrives; the device name is kept and no
                // listener is notified from here.
                connectedHealthDataDeviceMacAddress = null;
                isHealthDataDeviceConnected = false;
            }
        });
    }

    public static String getConnectedHealthDataDeviceName()
    {
        return connectedHealthDataDeviceName;
    }

    public static void setConnectedHealthDataDeviceName(String connectedHealthDataDeviceName)
    {
        AppManager.connectedHealthDataDeviceName = connectedHealthDataDeviceName;
    }

}
