/*
 * Starts the app's first screen signed out and then signed in, checking which screen follows each
 * time. It also checks that pressing Back on the splash before its delay leaves no activity
 * started.
 */
package com.gardenex.ui.splash;

import static com.gardenex.AppRun.PASSWORD;
import static com.gardenex.AppRun.newUser;
import static com.gardenex.AppRun.next;
import static com.gardenex.AppRun.start;
import static com.gardenex.AppRun.tap;
import static com.gardenex.AppRun.type;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.gardenex.R;
import com.gardenex.ui.auth.auth_screen.AuthActivity;
import com.gardenex.ui.main_screen.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void opensLoginSignedOutAndMainSignedIn() {
        Activity auth = start();
        assertTrue(auth instanceof AuthActivity);
        assertTrue(auth.findViewById(R.id.btn_login).isShown());

        type(auth, R.id.edit_username, newUser(true));
        type(auth, R.id.edit_password, PASSWORD);
        tap(auth, R.id.btn_login);
        next(auth);

        // The second start() must reach MainActivity, so the login above has to leave the app in
        // its signed-in state.
        assertTrue(start() instanceof MainActivity);
    }

    @Test
    public void backWithinTheDelayOpensNothing() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed();
        // The splash is torn down right after Back, then the looper idles for 3 seconds so any
        // delayed start would have run; none may be recorded.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
