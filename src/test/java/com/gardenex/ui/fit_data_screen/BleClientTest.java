/*
 * Connects the health-data manager to a Watch object at MAC and checks that BleClient turns
 * readings set on that watch into listener calls. Events are recorded in got as short strings in
 * arrival order, so each test compares the exact sequence. Readings reach got only after the main
 * looper is idled.
 */
package com.gardenex.ui.fit_data_screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.evmero.protocol.VPOperateManager;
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
public class BleClientTest {
    private static final String MAC = "C0:00:00:00:00:02";
    private final List<String> got = new ArrayList<>();
    private Watch watch;
    private BleClient client;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        watch = new Watch(MAC, "Watch 2");
        watch.setInRange(true);
        // The manager is installed on AppManager before the device is connected. The looper is
        // then idled so work posted by the connection runs before the client is built.
        AppManager.setVpOperateManager(new VPOperateManager(app));
        AppManager.connectHealthDataDevice(MAC, "Watch 2");
        idle();
        client = new BleClient(app, new BleClient.BleClientListener() {
            public void onDeviceAuthorizationSucceed() { add("authorised"); }
            public void onDeviceAuthorizationFailed() { add("refused"); }
            public void onStepCountsReceived(int steps) { add("steps " + steps); }
            public void onHeartRateChanged(int bpm) { add("heart " + bpm); }
            public void onSleepDurationReceived(int hours, int minutes) { add("sleep " + hours + ":" + minutes); }
            public void onBloodPressureCalculated(int high, int low) { add("bp " + high + "/" + low); }
            public void showProgress(String message) { }
            public void hideProgress() { }
            public void showToast(String message) { add("toast " + message); }
        });
    }

    private void add(String event) {
        // Every listener call must arrive on the main looper; a call from any other thread fails
        // this assertion.
        assertSame(Looper.getMainLooper(), Looper.myLooper());
        got.add(event);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void authorisesWithTheWatchPasswordOnly() {
        client.authorizeDevice();
        idle();
        watch.setPassword("1234");
        client.authorizeDevice();
        idle();
        assertEquals(List.of("authorised", "refused"), got);
    }

    @Test
    public void reportsEachHeartRateReading() {
        watch.setHeartRate(72);
        // Measuring stays on: the later 95 is reported without another call.
        client.startMeasuringHeartRate();
        idle();
        watch.setHeartRate(95);
        idle();
        assertEquals(List.of("heart 72", "heart 95"), got);
    }

    @Test
    public void readsSteps() {
        watch.setSteps(1234);
        client.getStepCount();
        idle();
        // 70000 does not fit in 16 bits and must still be reported whole.
        watch.setSteps(70000);
        client.getStepCount();
        idle();
        assertEquals(List.of("steps 1234", "steps 70000"), got);
    }

    @Test
    public void readsSleep() {
        // Hours and minutes are plain ints, so 7 h 5 min records as "sleep 7:5".
        watch.setSleep(7, 5);
        client.getSleepData();
        idle();
        watch.setSleep(8, 40);
        client.getSleepData();
        idle();
        assertEquals(List.of("sleep 7:5", "sleep 8:40"), got);
    }

    @Test
    public void bloodPressureReadingsStopWhenStopped() {
        watch.setBloodPressure(120, 80);
        client.startBloodPressureCalculation();
        idle();
        watch.setBloodPressure(135, 88);
        idle();
        // After the stop, the 140/90 reading produces no event.
        client.stopBloodPressureCalculation();
        idle();
        watch.setBloodPressure(140, 90);
        idle();
        assertEquals(List.of("bp 120/80", "bp 135/88"), got);
    }
}
