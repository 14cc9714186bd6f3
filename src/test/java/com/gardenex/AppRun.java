package com.gardenex;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.gardenex.ui.base.AppManager;
import com.inuker.bluetooth.library.Watch;

import standin.backend.BackendServer;

/**
 * Runs the app under Robolectric as a user would: from the launcher intent, with the stand-in
 * backend (one per test JVM class loader) set as the app's server.
 */
public final class AppRun {
    public static final String PASSWORD = "Secret12";
    /**
     * The backend starts once, when this class loads. A start failure is rethrown so class loading
     * fails, rather than leaving the field null.
     */
    public static final BackendServer backend = startBackend();
    /**
     * Counts across every test in this class loader, so each new user name is unused on the shared
     * backend.
     */
    private static int users;

    private static BackendServer startBackend() {
        try {
            return BackendServer.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new account (password PASSWORD, phone 55501000 + n); returns its user name. */
    public static String newUser(boolean phoneVerified) {
        // The counter is incremented before use, so the first name is "user1".
        String name = "user" + (++users);
        backend.addUser(name, name + "@mail.test", PASSWORD, phone(name), phoneVerified);
        return name;
    }

    /** Starts the app and signs user in; returns the main screen. */
    public static Activity signIn(String user) {
        Activity auth = start();
        type(auth, R.id.edit_username, user);
        type(auth, R.id.edit_password, PASSWORD);
        tap(auth, R.id.btn_login);
        return next(auth);
    }

    public static String phone(String user) {
        // substring(4) drops "user", so only names from newUser parse; other names throw
        // NumberFormatException. For example, "user7" gives "55501007".
        return "55501" + String.format("%03d", Integer.parseInt(user.substring(4)));
    }

    /** Starts the app from its launcher intent and returns the screen the splash opens. */
    public static Activity start() {
        Activity splash = launch();
        // Moves the paused looper clock 3 seconds so the splash's delayed start runs before next()
        // looks for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return next(splash);
    }

    /** Brings up the manifest's launcher activity, as Android does when the app's icon is tapped. */
    public static Activity launch() {
        // Both properties are set on every launch, so a launch after serverDown() talks to the
        // backend again.
        System.setProperty("gardenex.api.url", backend.baseUrl());
        System.setProperty("evmero.cloud.url", backend.cloudUrl());
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(activityClass(launch), launch).setup().get();
    }

    /** The activity that from started, brought up. */
    public static Activity next(Activity from) {
        // Robolectric removes the intent from the queue, so a second call on the same activity
        // gets the following start or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        // Runs work the new screen posted during setup(), such as fragment transactions, before
        // the screen is used.
        idle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Needs an explicit component; an intent without one has a null getComponent().
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper, moving the clock on a little each turn, until the condition holds
     * (server replies come back through it; other loopers' delayed replies wait for the clock).
     */
    public static void waitFor(BooleanSupplier condition) {
        // The limit is 10 seconds of wall time, not looper time.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            // Each turn advances the looper clock 10 ms, and the sleep gives other threads time to
            // post their replies.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The view with this id on the top screen (a fragment added later lies over the earlier one). */
    public static <T extends View> T find(Activity activity, int id) {
        return find(activity.getWindow().getDecorView(), id);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        // Only shown views match, and a match found later in depth-first order replaces an earlier
        // one. Gives null when no shown view has the id.
        View found = root.getId() == id && root.isShown() ? root : null;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View inner = find(((ViewGroup) root).getChildAt(i), id);
                if (inner != null) found = inner;
            }
        }
        return (T) found;
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) find(activity, id)).setText(text);
    }

    /** Taps a view (half a second after the last tap, as a user would) and returns its screen's next alert. */
    public static String tap(View view) {
        // Recorded before the tap so an alert left over from an earlier step is not returned as
        // this tap's result.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        // 600 ms of looper time, more than the half second, passes before each tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // A zero size means the view has not been laid out.
        assertTrue("nothing to tap", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
        idle();
        return alertAfter(before);
    }

    public static String tap(Activity activity, int id) {
        return tap(find(activity, id));
    }

    /** The first shown view whose text is text. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Message of an alert (not a progress dialog) that shows after before, or null if none comes. */
    private static String alertAfter(AlertDialog before) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
            if (latest != before && latest != null && !(latest instanceof ProgressDialog) && latest.isShowing()) {
                return String.valueOf(shadowOf(latest).getMessage());
            }
            // Returns at once unless a new progress dialog is showing; only then does it idle and
            // wait for an alert to take its place.
            if (latest == before || latest == null || !latest.isShowing()) return null;
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    /** Presses the latest alert's button (AlertDialog.BUTTON_POSITIVE or _NEGATIVE). */
    public static String press(int which) {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // Goes through tap(), so the button press gets the same delay and returns the alert it
        // leads to.
        return tap(alert.getButton(which));
    }

    /** A new user (phone verified) signed in from the app's start; returns the main screen. */
    public static Activity signIn() {
        return signIn(newUser(true));
    }

    /** Only n new watches in range ("Watch 1".."Watch n") and none connected, as in a new process. */
    public static Watch[] watches(int n) {
        try {
            // Watches from earlier tests stay in Watch's static IN_RANGE map; each one is taken
            // out of range.
            java.lang.reflect.Field inRange = Watch.class.getDeclaredField("IN_RANGE");
            inRange.setAccessible(true);
            // Loops over a copy of the values, so changes setInRange makes to the map cannot
            // disturb the loop.
            for (Object w : new ArrayList<>(((Map<?, ?>) inRange.get(null)).values())) ((Watch) w).setInRange(false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Clears the connection state AppManager keeps statically from earlier tests.
        AppManager.setHealthDataDeviceConnectionListener(null);
        AppManager.setIsHealthDataDeviceConnected(false);
        AppManager.setConnectedHealthDataDeviceMacAddress(null);
        AppManager.setConnectedHealthDataDeviceName(null);
        Watch[] watches = new Watch[n];
        for (int i = 0; i < n; i++) {
            // Addresses run C0:00:00:00:01:01, :02, … with names "Watch 1", "Watch 2", ….
            watches[i] = new Watch("C0:00:00:00:01:0" + (i + 1), "Watch " + (i + 1));
            watches[i].setInRange(true);
        }
        return watches;
    }

    /** Points the app at a port where no server listens (launch() points it back). */
    public static void serverDown() {
        // Port 0 picks a free port. The socket closes when the try block ends, leaving nothing
        // listening there.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("gardenex.api.url", "http://127.0.0.1:" + socket.getLocalPort() + "/wp-json/");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
