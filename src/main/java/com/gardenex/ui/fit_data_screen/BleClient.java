/*
 * Talks to the watch through the VPOperateManager that AppManager holds. The constructor registers
 * one listener per reply type on that manager, and the public methods send requests to the watch
 * at the MAC address read when the object was built. Replies arrive later through those listeners
 * and are passed on to the BleClientListener. Steps and sleep are also stored in fields, so their
 * getters can return a number at once. Write acknowledgements for every request go to one shared
 * callback.
 */
package com.gardenex.ui.fit_data_screen;

import android.content.Context;

import com.gardenex.ui.base.AppManager;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.VPOperateManager;
import com.evmero.protocol.listener.data.IBPDetectDataListener;
import com.evmero.protocol.listener.data.IHeartDataListener;
import com.evmero.protocol.listener.data.IPwdDataListener;
import com.evmero.protocol.listener.data.ISleepDataListener;
import com.evmero.protocol.listener.data.ISportDataListener;
import com.evmero.protocol.model.datas.PwdData;
import com.evmero.protocol.model.enums.EBPDetectModel;
import com.evmero.protocol.profile.VPProfile;

/**
 * Reads the health values of the watch that AppManager holds. The watch's replies come on the
 * main thread (the BLE client delivers them there), so every callback reaches the listener on it.
 */
public class BleClient {

    /** The password a watch comes with. */
    private static final String DEVICE_PASSWORD = "0000";

    private final BleClientListener listener;
    /**
     * Both the manager and the MAC are captured once, at construction; every request below goes to
     * this address.
     */
    private final VPOperateManager vpOperateManager = AppManager.getVpOperateManager();
    private final String mac = AppManager.getConnectedHealthDataDeviceMacAddress();
    private int stepCount;
    private int sleepMinutes;

    /**
     * Reports only whether a command was written; a nonzero code shows a toast, and the data
     * itself comes back through the listeners.
     */
    private final BleWriteResponse writeResponse = new BleWriteResponse() {
        @Override
        public void onResponse(int code) {
            if (code != 0) listener.showToast("The watch did not take the command");
        }
    };

    public BleClient(Context context, final BleClientListener listener) {
        this.listener = listener;
        // The password reply decides authorization: isPwdRight picks the success or failure
        // callback.
        vpOperateManager.setPwdDataListener(new IPwdDataListener() {
            @Override
            public void onPwdDataChange(PwdData pwdData) {
                if (pwdData.isPwdRight()) listener.onDeviceAuthorizationSucceed();
                else listener.onDeviceAuthorizationFailed();
            }
        });
        vpOperateManager.setHeartDataListener(new IHeartDataListener() {
            @Override
            public void onDataChange(int heart) {
                listener.onHeartRateChanged(heart);
            }
        });
        vpOperateManager.setSportDataListener(new ISportDataListener() {
            @Override
            public void onSportDataChange(int step) {
                // Stored before notifying, so a later getStepCount returns this value.
                stepCount = step;
                listener.onStepCountsReceived(step);
            }
        });
        vpOperateManager.setSleepDataListener(new ISleepDataListener() {
            @Override
            public void onSleepDataChange(int hours, int minutes) {
                // Kept as total minutes: 7 hours 45 minutes gives 465.
                sleepMinutes = hours * 60 + minutes;
                listener.onSleepDurationReceived(hours, minutes);
            }
        });
        vpOperateManager.setbPDataChangeListener(new IBPDetectDataListener() {
            @Override
            public void onDataChange(int highPressure, int lowPressure) {
                listener.onBloodPressureCalculated(highPressure, lowPressure);
            }
        });
    }

    /**
     * Sends DEVICE_PASSWORD; the outcome arrives through the password listener, not as a return
     * value.
     */
    public void authorizeDevice() {
        vpOperateManager.getOperate(VPProfile.PWD_COMFIRM_OPRATE).confirmDevicePwd(
                vpOperateManager.getBluetoothClient(), mac, writeResponse, DEVICE_PASSWORD, true, null);
    }

    public void startMeasuringHeartRate() {
        vpOperateManager.getOperate(VPProfile.HEART_READ_OPRATE).startDetectHeart(
                vpOperateManager.getBluetoothClient(), mac, writeResponse);
    }

    /** Asks the watch for its steps; returns the last count received. */
    public int getStepCount() {
        // The request is answered later through the sport listener, so the value returned comes
        // from an earlier reply, or 0 if none has arrived yet.
        vpOperateManager.getOperate(VPProfile.READ_CURRENT_SPORT_OPRATE).readSportStep(
                vpOperateManager.getBluetoothClient(), mac, writeResponse);
        return stepCount;
    }

    /** Asks the watch for its last sleep; returns the last duration received, in minutes. */
    public int getSleepData() {
        // As with steps, the value returned comes from an earlier sleep reply, or 0 if none has
        // arrived yet.
        vpOperateManager.getOperate(VPProfile.READ_BATTERY_SLEEP_OPRATE).readSleepData(
                vpOperateManager.getBluetoothClient(), mac, writeResponse);
        return sleepMinutes;
    }

    public void startBloodPressureCalculation() {
        vpOperateManager.getOperate(VPProfile.BP_OPRATE).startDetectBP(
                vpOperateManager.getBluetoothClient(), mac, writeResponse, EBPDetectModel.DETECT_MODEL_NORMAL);
    }

    public void stopBloodPressureCalculation() {
        // Uses the same detect model as startBloodPressureCalculation.
        vpOperateManager.getOperate(VPProfile.BP_OPRATE).stopDetectBP(
                vpOperateManager.getBluetoothClient(), mac, writeResponse, EBPDetectModel.DETECT_MODEL_NORMAL);
    }

    public interface BleClientListener {
        void onDeviceAuthorizationSucceed();

        void onDeviceAuthorizationFailed();

        void onStepCountsReceived(int stepCount);

        void onHeartRateChanged(int heartRate);

        void onSleepDurationReceived(int hours, int minutes);

        void onBloodPressureCalculated(int highPressure, int lowPressure);

        void showProgress(String message);

        void hideProgress();

        void showToast(String message);
    }
}
