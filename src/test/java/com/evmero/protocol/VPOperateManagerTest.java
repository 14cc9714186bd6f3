/*
 * Robolectric tests that drive VPOperateManager, partly through AppManager, against a Watch object
 * at MAC. They check connection events, password and function replies, and round trips of several
 * settings. Each test builds a new manager, registers it with AppManager, and sets a connection
 * listener that appends "ok" or "fail" to events. Replies are posted to the main looper, so tests
 * call idle() after their requests and before asserting. The settings tests write a value, read it
 * back, and compare both the listener data and the flags VpSpGetUtil saved.
 */
package com.evmero.protocol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.evmero.protocol.listener.data.ICustomSettingDataListener;
import com.evmero.protocol.listener.data.IDeviceFuctionDataListener;
import com.evmero.protocol.listener.data.IScreenLightListener;
import com.evmero.protocol.listener.data.ISpo2hBreathBreakRemainListener;
import com.evmero.protocol.model.datas.BreathBreakRemindData;
import com.evmero.protocol.model.datas.FunctionDeviceSupportData;
import com.evmero.protocol.model.datas.ScreenLightData;
import com.evmero.protocol.model.enums.EFunctionStatus;
import com.evmero.protocol.model.enums.EScreenLight;
import com.evmero.protocol.model.enums.SBBRStatus;
import com.evmero.protocol.model.settings.BreathBreakRemindSetting;
import com.evmero.protocol.model.settings.CustomSetting;
import com.evmero.protocol.model.settings.CustomSettingData;
import com.evmero.protocol.model.settings.ScreenSetting;
import com.evmero.protocol.profile.VPProfile;
import com.evmero.protocol.shareprence.VpSpGetUtil;
import com.gardenex.ui.base.AppManager;
import com.inuker.bluetooth.library.Watch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VPOperateManagerTest {
    /**
     * The only address the watch answers on; the first test connects to another address to get a
     * failure.
     */
    private static final String MAC = "C0:00:00:00:00:01";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Connection results in the order they arrived.
     */
    private final List<String> events = new ArrayList<>();
    private Watch watch;
    private VPOperateManager manager;

    @Before
    public void setUp() throws Exception {
        // the saved-state singletons keep the first context they get: each test has a new app
        for (String[] singleton : new String[][]{{"VpSpSaveUtil", "mVpSpSaveUtil"}, {"VpSpGetUtil", "mVpSpGetUtil"}}) {
            // Setting each static field to null makes the next lookup build a new instance with
            // this test's app.
            java.lang.reflect.Field field = Class.forName("com.evmero.protocol.shareprence." + singleton[0]).getDeclaredField(singleton[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
        watch = new Watch(MAC, "Watch 1");
        // The watch is put in range so that a connection to its address succeeds.
        watch.setInRange(true);
        manager = new VPOperateManager(app);
        // AppManager holds the manager statically, so connectHealthDataDevice and the connection
        // listener act on this test's manager.
        AppManager.setVpOperateManager(manager);
        AppManager.setHealthDataDeviceConnectionListener(new AppManager.HealthDataDeviceConnectionListener() {
            public void onHealthDataDeviceConnectionSucceed() { events.add("ok"); }
            public void onHealthDataDeviceConnectionFailed() { events.add("fail"); }
        });
    }

    private static void idle() {
        // Runs every task queued on the main looper, which is where replies are delivered.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void connect(String mac) {
        AppManager.connectHealthDataDevice(mac, "Watch 1");
        idle();
    }

    @Test
    public void connectsFailsWhereNoWatchAnswersClearsOnDropAndDisconnects() {
        // No watch answers this address, so the listener gets "fail" and no device is recorded.
        connect("C0:00:00:00:00:99");
        assertEquals(List.of("fail"), events);
        assertFalse(AppManager.isIsHealthDataDeviceConnected());
        assertNull(AppManager.getConnectedHealthDataDeviceMacAddress());

        connect(MAC);
        assertEquals(List.of("fail", "ok"), events);
        assertTrue(AppManager.isIsHealthDataDeviceConnected());
        assertEquals(MAC, AppManager.getConnectedHealthDataDeviceMacAddress());
        assertEquals("Watch 1", AppManager.getConnectedHealthDataDeviceName());

        // A dropped link is reported as another "fail" and clears both the stored address and
        // name.
        watch.dropLink();
        idle();
        assertEquals(List.of("fail", "ok", "fail"), events);
        assertFalse(AppManager.isIsHealthDataDeviceConnected());
        assertNull(AppManager.getConnectedHealthDataDeviceMacAddress());
        assertNull(AppManager.getConnectedHealthDataDeviceName());

        connect(MAC);
        // After disconnecting, idle() lets the watch release the link before the next connect.
        AppManager.disConnectHealthDataDevice();
        idle();
        assertFalse(AppManager.isIsHealthDataDeviceConnected());
        assertNull(AppManager.getConnectedHealthDataDeviceMacAddress());
        connect(MAC); // the watch takes a new link only once the old one is gone
        assertTrue(AppManager.isIsHealthDataDeviceConnected());
    }

    @Test
    public void passwordAndDeviceFunctionRepliesAreSaved() {
        watch.functions1[0] = 1; // bp
        watch.functions2[0] = 1; // count down
        watch.pwdInfo[8] = 1; // find phone on (password reply)
        final List<FunctionDeviceSupportData> got = new ArrayList<>();
        manager.setDeviceFuctionDataListener(new IDeviceFuctionDataListener() {
            public void onFunctionSupportDataChange(FunctionDeviceSupportData d) { got.add(d); }
        });
        manager.setPwdDataListener(pwdData -> assertTrue(pwdData.isPwdRight()));
        connect(MAC);
        // the watch sends its function table after a right password
        manager.getOperate(VPProfile.PWD_COMFIRM_OPRATE).confirmDevicePwd(manager.getBluetoothClient(), MAC, null, "0000", true, null);
        idle();
        // Two function reports arrive; the second carries the table set above.
        assertEquals(2, got.size());
        assertEquals(EFunctionStatus.SUPPORT, got.get(1).getBp());
        assertEquals(EFunctionStatus.SUPPORT, got.get(1).getCountDown());
        // Entries the test left at 0 come back as UNSUPPORT.
        assertEquals(EFunctionStatus.UNSUPPORT, got.get(1).getDrink());
        VpSpGetUtil saved = VpSpGetUtil.getVpSpVariInstance(app);
        assertTrue(saved.isSupportBp());
        assertTrue(saved.isSupportCountdown());
        assertFalse(saved.isSupportDrink());
        assertTrue(saved.isSupportFindDevice());

        // a frame shorter than 20 bytes changes nothing and is still reported
        manager.getOperate(VPProfile.DEVICE_FUNCTION).handler(new byte[]{(byte) 0xA7, 1}, (IDeviceFuctionDataListener) got::add);
        // A direct handler call reports at once, with no idle() needed.
        assertEquals(3, got.size());
    }

    @Test
    public void screenLightIsSetAndRead() {
        final List<ScreenLightData> got = new ArrayList<>();
        manager.setScreenLightListener(new IScreenLightListener() {
            public void onScreenLightDataChange(ScreenLightData d) { got.add(d); }
        });
        connect(MAC);
        // Written values: start 22:15, end 7:30, then 5 and 2; the read below must return the same
        // six.
        manager.getOperate(VPProfile.SCREEN_LIGTH_OPRATE).settingScreenLight(manager.getBluetoothClient(), MAC, null, new ScreenSetting(22, 15, 7, 30, 5, 2));
        manager.getOperate(VPProfile.SCREEN_LIGTH_OPRATE).readScreenLight(manager.getBluetoothClient(), MAC, null);
        idle();
        assertEquals(EScreenLight.SETTING_SUCCESS, got.get(0).getStatus());
        assertEquals(EScreenLight.READ_SUCCESS, got.get(1).getStatus());
        ScreenSetting read = got.get(1).getScreenSetting();
        assertEquals(List.of(22, 15, 7, 30, 5, 2), List.of(read.getStartHour(), read.getStartMinute(),
                read.getEndHour(), read.getEndMinute(), read.getLevel(), read.getOtherLeverl()));

        // a ten-byte reply has no maximum level
        manager.getOperate(VPProfile.SCREEN_LIGTH_OPRATE).handler(new byte[]{0, 1, 2, 22, 15, 7, 30, 5, 2, 1}, (IScreenLightListener) got::add);
        // The short reply is still reported as a successful read.
        assertEquals(EScreenLight.READ_SUCCESS, got.get(2).getStatus());
    }

    @Test
    public void customSettingsAreReadChangedAndSaved() {
        watch.customSettings[0] = 1; // metric
        watch.customSettings[11] = 1; // auto in-call on
        final List<CustomSettingData> got = new ArrayList<>();
        manager.setCustomSettingDataListener(new ICustomSettingDataListener() {
            public void OnSettingDataChange(CustomSettingData d) { got.add(d); }
        });
        connect(MAC);
        manager.getOperate(VPProfile.CUSTOM_SETTING_OPRATE).readCustomSetting(manager.getBluetoothClient(), MAC, null);
        idle();
        VpSpGetUtil saved = VpSpGetUtil.getVpSpVariInstance(app);
        // The entry set to 1 above is reported as SUPPORT_OPEN and saved as open.
        assertEquals(EFunctionStatus.SUPPORT_OPEN, got.get(0).getAutoIncall());
        assertTrue(saved.isSupportMetricsystem());
        assertTrue(saved.isOpenAutoIncall());
        EFunctionStatus close = EFunctionStatus.SUPPORT_CLOSE;
        // After the change, the watch's reply reports the new values as a second item. Metric and
        // auto in-call both come back as SUPPORT_CLOSE, and the saved flags show auto in-call as
        // supported but off.
        manager.getOperate(VPProfile.CUSTOM_SETTING_OPRATE).changeCustomSetting(manager.getBluetoothClient(), MAC, null,
                new CustomSetting(false, true, true, true, close, close, close, close, close, close, close, close, close, close));
        idle();
        assertEquals(close, got.get(1).getAutoIncall());
        assertEquals(close, got.get(1).getMetricSystem());
        assertTrue(saved.isSupportAutoIncall());
        assertFalse(saved.isOpenAutoIncall());
    }

    @Test
    public void breathBreakReminderIsSetAndRead() {
        final List<BreathBreakRemindData> got = new ArrayList<>();
        manager.setiSpo2hBreathBreakRemainListener(new ISpo2hBreathBreakRemainListener() {
            public void onSpo2hBreathBreakRemainDataChange(BreathBreakRemindData d) { got.add(d); }
        });
        connect(MAC);
        // The eight values are expected back unchanged from readSBBR, in the getter order used by
        // the assertion below.
        manager.getOperate(VPProfile.SPO2H_BREATH_BREAK_REMIND_OPRATE).settingSBBR(manager.getBluetoothClient(), MAC, null,
                new BreathBreakRemindSetting(23, 10, 6, 30, 15, 88, 1, 1));
        manager.getOperate(VPProfile.SPO2H_BREATH_BREAK_REMIND_OPRATE).readSBBR(manager.getBluetoothClient(), MAC, null);
        idle();
        // The set reply comes first and the read reply second, because both requests run before a
        // single idle().
        assertEquals(SBBRStatus.SETTING_SUCCESS, got.get(0).getSbbrStatus());
        BreathBreakRemindData read = got.get(1);
        assertEquals(SBBRStatus.READ_SUCCESS, read.getSbbrStatus());
        assertEquals(List.of(23, 10, 6, 30, 15, 88, 1, 1), List.of(read.getStartHour(), read.getStartMinute(), read.getEndHour(),
                read.getEndMinute(), read.getRemindTime(), read.getMinOxygen(), read.getRemindTimeDefault(), read.getOpenStatus()));
    }
}
