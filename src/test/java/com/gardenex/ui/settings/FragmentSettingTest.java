/*
 * Walks the settings rows. Profile and device rows open their screens, the About rows load fixed
 * links in a web view, and notifications are listed. Targets set on seek bars are saved and read
 * back, and a password change is checked field by field before logging out and signing in with the
 * new password. row(n) opens the settings tab, scrolls to row n and taps it by its arr_setting
 * text, while top() takes the last fragment the manager holds. The tests rely on row order: 0
 * profile, 1 device, 2 targets, 3 password, 4 logout, 5 about, 6 notifications.
 */
package com.gardenex.ui.settings;

import static android.app.AlertDialog.BUTTON_POSITIVE;
import static com.gardenex.AppRun.PASSWORD;
import static com.gardenex.AppRun.find;
import static com.gardenex.AppRun.newUser;
import static com.gardenex.AppRun.next;
import static com.gardenex.AppRun.press;
import static com.gardenex.AppRun.signIn;
import static com.gardenex.AppRun.tap;
import static com.gardenex.AppRun.type;
import static com.gardenex.AppRun.waitFor;
import static com.gardenex.AppRun.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gardenex.R;
import com.gardenex.ui.auth.auth_screen.AuthActivity;
import com.gardenex.ui.edit_profile.FragmentEditProfile;
import com.gardenex.ui.main_screen.MainActivity;
import com.gardenex.ui.select_device_screen.FragmentSelectDevice;
import com.gardenex.ui.settings.about.AboutFragment;
import com.gardenex.ui.settings.notifications.FragmentNoti;
import com.gardenex.utils.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FragmentSettingTest {

    /** Opens the settings tab and taps row n; returns the row's alert, if any. */
    private static String row(Activity main, int n) {
        tap(main, R.id.lin4);
        ((RecyclerView) find(main, R.id.rec_setting)).scrollToPosition(n);
        // Idles the main looper for 100 ms so the scroll and layout run before the row text is
        // searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return tap(withText(main.getWindow().getDecorView(), main.getResources().getStringArray(R.array.arr_setting)[n]));
    }

    private static Fragment top(Activity main) {
        List<Fragment> all = ((FragmentActivity) main).getSupportFragmentManager().getFragments();
        // The last fragment in the list is taken as the one on top; this throws
        // IndexOutOfBoundsException if the manager holds none.
        return all.get(all.size() - 1);
    }

    @Test
    public void profileAndDeviceRowsOpenTheirScreens() {
        Activity main = signIn();
        row(main, 0);
        assertTrue(top(main) instanceof FragmentEditProfile);
        // Back from the profile screen returns to settings, so row 1 can be opened next.
        main.onBackPressed();
        row(main, 1);
        assertTrue(top(main) instanceof FragmentSelectDevice);
    }

    @Test
    public void aboutRowsOpenTheirPages() {
        Activity main = signIn();
        row(main, 5);
        assertTrue(top(main) instanceof AboutFragment);
        String[] rows = main.getResources().getStringArray(R.array.arr_about);
        String about = main.getString(R.string.about_us_link), terms = main.getString(R.string.terms_link);
        // The first two About rows share the about-us link and header, and the third uses the
        // terms link and header; more than three rows would index past these arrays.
        String[] links = {about, about, terms};
        String[] titles = {main.getString(R.string.header_about), main.getString(R.string.header_about), main.getString(R.string.header_terms)};
        for (int i = 0; i < rows.length; i++) {
            tap(withText(find(main, R.id.rec_about), rows[i]));
            // getLastLoadedUrl is the Robolectric shadow's record of the last URL the WebView was
            // asked to load, so no page is actually fetched.
            assertEquals(links[i], shadowOf((WebView) find(main, R.id.webView)).getLastLoadedUrl());
            assertEquals(titles[i], ((TextView) find(main, R.id.tv_title)).getText().toString());
            // The back image must return to AboutFragment, or the next row could not be found in
            // rec_about.
            tap(main, R.id.img_back);
            assertTrue(top(main) instanceof AboutFragment);
        }
    }

    @Test
    public void notificationsRowListsTheNotifications() {
        Activity main = signIn();
        row(main, 6);
        assertTrue(top(main) instanceof FragmentNoti);
        RecyclerView list = find(main, R.id.rec_noti);
        // Expects 10 items in the adapter but checks titles for only the first two children, the
        // ones sure to be laid out.
        assertEquals(10, list.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            // Titles come from the fragment's own getNotification list, so the check ties row
            // order to that list's order.
            assertEquals(((FragmentNoti) top(main)).getNotification().get(i).getTitle(),
                    ((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
    }

    @Test
    public void targetsLoadChangeAndSave() {
        Activity main = signIn();
        row(main, 2);
        SeekBar steps = find(main, R.id.seek_steps), sleep = find(main, R.id.seek_sleep), water = find(main, R.id.seek_water);
        // SeekBar.setProgress clamps to the bar's max, so each max must reach these values (8000
        // steps, 8 sleep, 3 water) or the read-back below differs.
        steps.setProgress(8000);
        sleep.setProgress(8);
        water.setProgress(3);
        assertEquals(main.getString(R.string.target_set_message), tap(main, R.id.btn_save));
        press(BUTTON_POSITIVE);
        // Reopening the row builds the targets screen again, so the values checked next are the
        // ones it loads back.
        row(main, 2);
        SeekBar steps2 = find(main, R.id.seek_steps);
        // Only the steps bar is polled; once it shows 8000, the load is taken as done and the
        // other two bars are read directly.
        waitFor(() -> steps2.getProgress() == 8000);
        assertEquals(8, ((SeekBar) find(main, R.id.seek_sleep)).getProgress());
        assertEquals(3, ((SeekBar) find(main, R.id.seek_water)).getProgress());
        // The sleep value 8 is shown with the unit as "8 hr".
        assertEquals("8 hr", ((TextView) find(main, R.id.tv_sleep)).getText().toString());
    }

    @Test
    public void changePasswordAlertsWrongAndRightOldThenNewLogsIn() {
        String user = newUser(true);
        Activity main = signIn(user);
        row(main, 3);
        // Validation alerts come in a fixed order: missing old password, missing new password, a
        // too-short "ab", missing confirmation, then mismatched confirmation; each fix reveals the
        // next alert.
        assertEquals(main.getString(R.string.old_password_error), tap(main, R.id.button_login));
        type(main, R.id.edit_old_pass, "Wrong123");
        assertEquals(main.getString(R.string.password_error), tap(main, R.id.button_login));
        type(main, R.id.edit_password, "ab");
        assertEquals(main.getString(R.string.forgot_pass_message), tap(main, R.id.button_login));
        type(main, R.id.edit_password, "NewPass34");
        assertEquals(main.getString(R.string.con_pass_error), tap(main, R.id.button_login));
        type(main, R.id.edit_con_password, "NewPass35");
        assertEquals(main.getString(R.string.con_pass_error2), tap(main, R.id.button_login));
        type(main, R.id.edit_con_password, "NewPass34");
        // With every field valid locally, the server refuses Wrong123 with its own text, and that
        // alert must be dismissed before retyping.
        assertEquals("Your old password is incorrect.", tap(main, R.id.button_login));
        press(BUTTON_POSITIVE);
        // PASSWORD is the password passed to the later steps for the new user, and with it the
        // server accepts the change.
        type(main, R.id.edit_old_pass, PASSWORD);
        assertEquals(main.getString(R.string.password_update), tap(main, R.id.button_login));
        press(BUTTON_POSITIVE);
        row(main, 4);
        Activity auth = next(main);
        assertTrue(auth instanceof AuthActivity);
        // Logout (row 4) must leave the stored token as an empty string and the login flag false,
        // with AuthActivity opened.
        assertEquals("", Preferences.getString(Preferences.AUTH_TOKEN));
        assertFalse(Preferences.getBoolean(Preferences.IS_LOGIN));
        type(auth, R.id.edit_username, user);
        type(auth, R.id.edit_password, "NewPass34");
        // A null from tap means the login raised no alert, and the next activity must be
        // MainActivity, showing the new password works.
        assertNull(tap(auth, R.id.btn_login));
        assertTrue(next(auth) instanceof MainActivity);
    }
}
