/*
 * Runs the health tab end to end, with watches from AppRun and the test backend. server waits on
 * the app's own RemoteDataSource calls to seed or read the profile. pick goes through the
 * not-connected prompt and the search to choose a watch by name, and texts joins view texts for
 * one-line comparisons. The tests cover readings and the posted device name, a recreated screen, a
 * refused watch and a server that is down.
 */
package com.gardenex.ui.fit_health_data_screen;

import static android.app.AlertDialog.BUTTON_POSITIVE;
import static com.gardenex.AppRun.find;
import static com.gardenex.AppRun.backend;
import static com.gardenex.AppRun.press;
import static com.gardenex.AppRun.serverDown;
import static com.gardenex.AppRun.signIn;
import static com.gardenex.AppRun.tap;
import static com.gardenex.AppRun.waitFor;
import static com.gardenex.AppRun.watches;
import static com.gardenex.AppRun.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.gardenex.R;
import com.gardenex.data.remote.RemoteDataSource;
import com.gardenex.ui.main_screen.MainActivity;
import com.gardenex.network.NetworkCall;
import com.gardenex.network.ServiceCallBack;
import com.inuker.bluetooth.library.Watch;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class FitDataFragmentTest {

    private static String texts(Activity a, int... ids) {
        StringBuilder s = new StringBuilder();
        // A "|" goes only before the second and later texts, so texts "O+" and "NA" give "O+|NA".
        for (int id : ids) s.append(s.length() > 0 ? "|" : "").append(((TextView) find(a, id)).getText());
        return s.toString();
    }

    /** The server's answer to one of the app's own calls. */
    private static Object server(Consumer<ServiceCallBack> call) {
        // A one-element array lets the anonymous callback hand back its result. A failure stores
        // its message, so callers get either the response or a string, and the wait ends once that
        // slot is non-null.
        Object[] got = {null};
        call.accept(new ServiceCallBack() {
            public void onSuccess(int tag, Object response) { got[0] = response; }
            public void onFail(Throwable t, int tag, String message) { got[0] = message; }
        });
        waitFor(() -> got[0] != null);
        return got[0];
    }

    /** Health tab, "not connected" prompt, search, picks the watch. */
    private static void pick(Activity main, String watch) {
        assertEquals(main.getString(R.string.device_not_connect), tap(main, R.id.lin2));
        press(BUTTON_POSITIVE);
        tap(withText(main.getWindow().getDecorView(), watch));
    }

    @Test
    public void profileThenThePickedWatchsReadingsShowAndItsNameIsPosted() throws Exception {
        Watch[] watches = watches(2);
        watches[0].setHeartRate(65);
        watches[1].setHeartRate(72);
        watches[1].setSteps(5230);
        watches[1].setSleep(7, 5);
        watches[1].setBloodPressure(121, 79);
        Activity main = signIn();
        JSONObject health = new JSONObject().put("blood_group", "O+").put("weight", "70 kg").put("medications", "Aspirin");
        server(back -> new RemoteDataSource().updateProfileHealthService(health, back, new NetworkCall()));

        pick(main, "Watch 2");
        // Fields the seeded profile leaves unset show NA.
        assertEquals("O+|NA|70 kg|NA|NA|Aspirin|NA|NA", texts(main, R.id.text_blood_group, R.id.text_genotype,
                R.id.text_weight, R.id.text_bmi, R.id.text_height, R.id.text_show_medication, R.id.text_show_alergies,
                R.id.text_blood_pressure));
        tap(main, R.id.btn_go_to_fit_data);
        // Done when the fit-data button is gone and Watch 2's steps show.
        waitFor(() -> find(main, R.id.btn_go_to_fit_data) == null && texts(main, R.id.text_steps).equals("5230"));
        // Advances the main looper a minute so work the screen posted with a delay runs before the
        // readings are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        // The device name shows with a leading space. The values are Watch 2's, not Watch 1's 65
        // bpm, and 7 h 5 min of sleep is shown as 07:05 hr.
        assertEquals(" Watch 2|72|5230|07:05 hr|121/79", texts(main, R.id.textDeviceName, R.id.text_heart_rate,
                R.id.text_steps, R.id.text_sleep, R.id.text_blood_pressure));
        assertEquals(View.GONE, main.findViewById(R.id.clickToConnect).getVisibility());
        // The server's core profile now holds the picked watch's name.
        Object core = server(back -> new RemoteDataSource().getProfileCoreService(back, new NetworkCall()));
        assertEquals("Watch 2", ((Map<?, ?>) core).get("device_name"));
    }

    @Test
    public void recreatedScreenDropsTheOldScreensTimedBloodPressureRun() {
        Watch[] watches = watches(1);
        watches[0].setHeartRate(72);
        watches[0].setBloodPressure(121, 79);
        signIn();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        pick(main.get(), "Watch 1");
        // After 30 s the screen is recreated. A further 31 s takes the clock past 60 s from the
        // first screen's start, yet the new screen's blood pressure still reads NA.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        main.recreate();
        waitFor(() -> texts(main.get(), R.id.text_heart_rate).equals("72"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("NA", texts(main.get(), R.id.text_blood_pressure));
    }

    @Test
    public void watchWithAnotherPasswordFailsItsAuthorisation() {
        Watch[] watches = watches(2);
        watches[0].setPassword("1234");
        Activity main = signIn();
        pick(main, "Watch 1");
        // The other password ends in a toast, and the device name stays blank.
        assertEquals("Authorization failed!", ShadowToast.getTextOfLatestToast());
        assertEquals("", texts(main, R.id.textDeviceName).trim());
    }

    @Test
    public void serverDownThenNoWatchFound() {
        watches(0);
        Activity main = signIn();
        serverDown();
        // With the server down, the health tab shows the connection alert.
        assertEquals("Please check internet connection", tap(main, R.id.lin2));
        press(BUTTON_POSITIVE);
        tap(main, R.id.lin1);
        // Once lin1 is tapped and the API URL restored, the next lin2 tap reaches the watch
        // search. With zero watches, that search ends in "No watch found nearby."
        System.setProperty("gardenex.api.url", backend.baseUrl());
        assertEquals(main.getString(R.string.device_not_connect), tap(main, R.id.lin2));
        assertEquals("No watch found nearby.", press(BUTTON_POSITIVE));
    }
}
