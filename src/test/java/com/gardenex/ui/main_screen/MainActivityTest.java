/*
 * Drives the signed-in main screen on Robolectric: its four bottom tabs, and Back, which first
 * returns to home and then asks to exit. It also checks that recreation keeps a single home
 * fragment, and that a server-rejected token logs out to the login screen. The four arrays are
 * indexed by tab, 0 for home through 3 for settings. showing() checks both the fragment in
 * frame_container and that only the chosen tab's label and icon look active.
 */
package com.gardenex.ui.main_screen;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static com.gardenex.AppRun.backend;
import static com.gardenex.AppRun.find;
import static com.gardenex.AppRun.next;
import static com.gardenex.AppRun.press;
import static com.gardenex.AppRun.signIn;
import static com.gardenex.AppRun.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gardenex.R;
import com.gardenex.ui.auth.auth_screen.AuthActivity;
import com.gardenex.ui.fit_health_data_screen.FitDataFragment;
import com.gardenex.ui.home_screen.fragments.HomeFragment;
import com.gardenex.ui.request_screen.fragments.RequestFragment;
import com.gardenex.ui.settings.FragmentSetting;
import com.gardenex.utils.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * TABS, LABELS, ICONS and ACTIVE are indexed alike, so position i in each belongs to the same
     * tab; reordering one array breaks showing().
     */
    private static final int[] TABS = {R.id.lin1, R.id.lin2, R.id.lin3, R.id.lin4};
    private static final int[] LABELS = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4};
    private static final int[] ICONS = {R.id.img1, R.id.img2, R.id.img3, R.id.img4};
    private static final int[] ACTIVE = {R.mipmap.bottom_home_active, R.mipmap.bottom_health_active,
            R.mipmap.bottom_message_active, R.mipmap.bottom_settings_active};

    /** The screen in the tab container is of type, and only tab (0-3) is highlighted. */
    private static void showing(MainActivity main, Class<?> type, int tab) {
        assertTrue(type.isInstance(main.getSupportFragmentManager().findFragmentById(R.id.frame_container)));
        for (int i = 0; i < 4; i++) {
            int colour = ((TextView) main.findViewById(LABELS[i])).getCurrentTextColor();
            // A label counts as active only when its text color equals white; for tab 2, labels 0,
            // 1 and 3 must all be some other color.
            assertEquals(i == tab, colour == ContextCompat.getColor(main, R.color.white));
            // getCreatedFromResId is the Robolectric shadow's record of which resource the
            // drawable was loaded from, so the icon check compares resource ids, not pixels.
            int icon = shadowOf(((ImageView) main.findViewById(ICONS[i])).getDrawable()).getCreatedFromResId();
            assertEquals(i == tab, icon == ACTIVE[i]);
        }
    }

    @Test
    public void tabsOpenAndBackReturnsHomeThenAsksToExit() {
        MainActivity main = (MainActivity) signIn();
        showing(main, HomeFragment.class, 0);
        Class<?>[] screens = {FitDataFragment.class, RequestFragment.class, FragmentSetting.class};
        // Each of tabs 1 to 3 is opened from home, and Back must bring home back, highlighted as
        // tab 0, before the next tab is tried.
        for (int tab = 1; tab < 4; tab++) {
            tap(main, TABS[tab]);
            showing(main, screens[tab - 1], tab);
            main.onBackPressed();
            showing(main, HomeFragment.class, 0);
        }
        // Going to settings and then tapping home directly must also leave home showing, so the
        // Back that follows opens the exit dialog.
        tap(main, TABS[3]);
        tap(main, TABS[0]);
        showing(main, HomeFragment.class, 0);
        main.onBackPressed();
        // The negative button keeps the activity open; the second Back opens the dialog again, and
        // the positive button finishes the activity.
        press(BUTTON_NEGATIVE);
        assertFalse(main.isFinishing());
        main.onBackPressed();
        press(BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
    }

    @Test
    public void recreatedKeepsItsOneHomeScreen() {
        signIn();
        // The activity is built straight from Robolectric after signIn, relying on the signed-in
        // state signIn left; recreate then replays the configuration-change path.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.recreate();
        long homes = main.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).count();
        // Exactly one HomeFragment must remain after recreation; a count of 2 would mean both a
        // restored and a newly added home fragment sit in the manager.
        assertEquals(1, homes);
        showing(main.get(), HomeFragment.class, 0);
    }

    @Test
    public void tokenTheServerRejectsLogsOutToLogin() {
        MainActivity main = (MainActivity) signIn();
        // After forgetTokens, the backend no longer accepts the token the app holds, so the View
        // Profile request is expected to be refused with the signature message.
        backend.forgetTokens();
        assertEquals("Signature verification failed", tap(main, R.id.btn_view_profile));
        // The login flag is already cleared before the alert is dismissed; confirming the alert
        // then leads to the auth screen with its login button.
        assertFalse(Preferences.getBoolean(Preferences.IS_LOGIN));
        press(BUTTON_POSITIVE);
        Activity auth = next(main);
        assertTrue(auth instanceof AuthActivity);
        assertTrue(find(auth, R.id.btn_login) != null);
    }
}
