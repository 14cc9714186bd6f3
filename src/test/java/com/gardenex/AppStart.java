/*
 * Drives one whole user session through AppRun's helpers. It registers a new account on the
 * backend and puts two watches in range before anything starts. It then launches the launcher
 * activity, waits out the splash, signs in, connects a watch from the Health tab and visits each
 * tab. After every step show() idles the main looper, prints the visible view tree and any showing
 * alert, and writes a numbered PNG of the window. The steps must keep this order: each next()
 * picks up the activity the previous screen started, and each tap acts on whatever screen the
 * prior step left up.
 */
package com.gardenex;

import static com.gardenex.AppRun.idle;
import static com.gardenex.AppRun.next;
import static com.gardenex.AppRun.press;
import static com.gardenex.AppRun.tap;
import static com.gardenex.AppRun.type;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import com.inuker.bluetooth.library.Watch;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app in Robolectric as Android would (the manifest's launcher activity), with the
 * stand-in backend and two stand-in watches, signs a new user in, connects a watch from the Health
 * tab and goes through the tabs, printing what each screen shows (and a screenshot in target/app-start/). Not a test: run it with
 * mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Counts the screenshots written so far and numbers the files, so the PNGs sort in step order;
     * the third saved shot, for instance, starts with 03-.
     */
    private int shots;

    @Test
    public void run() {
        // The account is created with its phone marked verified and before launch, so the sign-in
        // below has an account to find.
        String user = AppRun.newUser(true);
        System.out.println("Stand-in backend at " + AppRun.backend.baseUrl() + "; user " + user + ", password " + AppRun.PASSWORD);
        // The watches are put in range before launch so the device search later can list them; i
        // is 1 then 2, so watch 1 reports heart rate 71, 4000 steps and pressure 119/79, and watch
        // 2 reports 72, 8000 and 120/80.
        for (int i = 1; i <= 2; i++) {
            Watch watch = new Watch("D0:5A:00:00:00:0" + i, "Gardenex Watch " + i);
            watch.setHeartRate(70 + i);
            watch.setSteps(4000 * i);
            watch.setSleep(6 + i, 15);
            watch.setBloodPressure(118 + i, 78 + i);
            watch.setInRange(true);
            System.out.println("Stand-in watch in range: " + watch.getName() + " (" + watch.getAddress() + ")");
        }
        // launch() also sets the system properties that point the app at the backend, so it has to
        // run before any screen talks to the server.
        Activity splash = AppRun.launch();
        show("start", splash);
        // Moves the main looper's clock three seconds ahead so the splash's delayed start of the
        // next screen runs; without it next() finds no started intent and fails its assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity auth = next(splash);
        show("after the splash delay", auth);
        type(auth, R.id.edit_username, user);
        type(auth, R.id.edit_password, AppRun.PASSWORD);
        // tap returns the alert message, if any, but a successful sign-in is judged only by next()
        // finding the screen that login started.
        tap(auth, R.id.btn_login);
        Activity main = next(auth);
        show("signed in", main);
        tap(main, R.id.lin2);
        show("Health tab", main);
        // Presses the positive button of whatever alert dialog was shown last, which the next
        // label calls the watch search.
        press(AlertDialog.BUTTON_POSITIVE);
        show("watch search", main);
        // withText matches only shown views, so the first watch's row must already be displayed,
        // and tap asserts it has a nonzero size.
        tap(AppRun.withText(main.getWindow().getDecorView(), "Gardenex Watch 1"));
        show("watch picked", main);
        tap(main, R.id.btn_go_to_fit_data);
        // Two more seconds of looper time let delayed work started by btn_go_to_fit_data finish
        // before the screen is dumped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        show("health data from the watch", main);
        tap(main, R.id.lin3);
        show("Request tab", main);
        tap(main, R.id.lin4);
        show("Settings tab", main);
        tap(main, R.id.lin1);
        show("Home tab", main);
    }

    /**
     * Idles first so posted work settles before the dump; the alert line prints only while the
     * latest dialog is showing, and the screenshot is taken last so it matches the printed state.
     */
    private void show(String step, Activity activity) {
        idle();
        System.out.println("== " + step + ": " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        if (alert != null && alert.isShowing()) {
            System.out.println("  [alert] " + shadowOf(alert).getMessage());
        }
        screenshot(step, activity.getWindow().getDecorView());
    }

    /**
     * Walks the tree depth first and skips hidden subtrees. The instanceof order matters: EditText
     * and Button are TextViews and CompoundButton is a Button, so the narrower types are tested
     * first to get their own tags. An empty EditText prints its hint in parentheses.
     */
    private static void print(View v) {
        if (!v.isShown()) return;
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            System.out.println("  [field] " + (e.length() > 0 ? e.getText() : "(" + e.getHint() + ")"));
        } else if (v instanceof CompoundButton) {
            System.out.println("  [" + (((CompoundButton) v).isChecked() ? "x" : " ") + "] " + ((CompoundButton) v).getText());
        } else if (v instanceof Button) {
            System.out.println("  [button] " + ((Button) v).getText());
        } else if (v instanceof TextView && ((TextView) v).length() > 0) {
            System.out.println("  " + ((TextView) v).getText());
        } else if (v instanceof FrameLayout && v.getId() != View.NO_ID && ((ViewGroup) v).getChildCount() > 0) {
            print(((ViewGroup) v).getChildAt(((ViewGroup) v).getChildCount() - 1));
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }

    private void screenshot(String step, View root) {
        // A window that was never laid out has no size to draw, so no file is written for it.
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        // Every run of non-word characters in the step becomes one hyphen: a third shot named
        // "signed in" is saved as 03-signed-in.png.
        File file = new File("target/app-start", String.format("%02d-%s.png", ++shots, step.replaceAll("\\W+", "-")));
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the real pixels into the ARGB_8888 bitmap, which depends on the class's native
        // graphics mode.
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            System.out.println("  screenshot: " + file);
        } catch (Exception e) {
            System.out.println("  no screenshot: " + e);
        }
    }
}
