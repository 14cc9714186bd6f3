/*
 * Walks the login screen through AppRun's helpers against accounts made on the test backend.
 * newUser(false) gives a user whose phone still needs a code, newUser(true) one who logs straight
 * in with PASSWORD. Each tap or press returns the text of the alert it raised, so the assertions
 * read as the messages a user would see in turn. The tests cover input and password errors,
 * remember-me across a logout, and phone verification.
 */
package com.gardenex.ui.auth.login_screen;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static com.gardenex.AppRun.PASSWORD;
import static com.gardenex.AppRun.backend;
import static com.gardenex.AppRun.newUser;
import static com.gardenex.AppRun.next;
import static com.gardenex.AppRun.phone;
import static com.gardenex.AppRun.press;
import static com.gardenex.AppRun.start;
import static com.gardenex.AppRun.tap;
import static com.gardenex.AppRun.type;
import static com.gardenex.AppRun.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.TextView;

import com.gardenex.R;
import com.gardenex.ui.main_screen.MainActivity;
import com.gardenex.utils.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void alertsThenWrongAndRightPassword() {
        Activity auth = start();
        String user = newUser(true);
        // The checks come in order: empty user name, then empty password.
        assertEquals(auth.getString(R.string.username_error), tap(auth, R.id.btn_login));
        type(auth, R.id.edit_username, user);
        assertEquals(auth.getString(R.string.password_error), tap(auth, R.id.btn_login));
        type(auth, R.id.edit_password, "ab");
        // A two-character password raises the forgot-password message rather than a password
        // error.
        assertEquals(auth.getString(R.string.forgot_pass_message), tap(auth, R.id.btn_login));
        type(auth, R.id.edit_password, "Wrong123");
        // A well-formed but wrong password goes to the server, whose message names the user.
        assertEquals("The password you entered for the username " + user + " is incorrect.", tap(auth, R.id.btn_login));
        type(auth, R.id.edit_password, PASSWORD);
        // Null means no alert: the login succeeds and the next activity started is MainActivity.
        assertNull(tap(auth, R.id.btn_login));
        assertTrue(next(auth) instanceof MainActivity);
    }

    @Test
    public void rememberMeFillsTheUserNameAfterLogoutAndStoresNoPassword() {
        Activity auth = start();
        String user = newUser(true);
        type(auth, R.id.edit_username, user);
        type(auth, R.id.edit_password, PASSWORD);
        ((CheckBox) auth.findViewById(R.id.chk_rem)).setChecked(true);
        tap(auth, R.id.btn_login);
        Activity main = next(auth);

        tap(main, R.id.lin4);
        // Taps lin4 and then the entry at index 4 of arr_setting; the next activity started is the
        // login screen again.
        tap(withText(main.getWindow().getDecorView(), main.getResources().getStringArray(R.array.arr_setting)[4]));
        Activity again = next(main);
        assertEquals(user, text(again, R.id.edit_username));
        // Only the user name is remembered: the password field is empty, no password is kept in
        // Preferences, and the box stays ticked.
        assertEquals("", text(again, R.id.edit_password));
        assertEquals("", Preferences.getString(Preferences.Password));
        assertTrue(((CheckBox) again.findViewById(R.id.chk_rem)).isChecked());
    }

    @Test
    public void unverifiedPhoneGetsOtpAndVerifies() {
        Activity auth = start();
        String user = newUser(false);
        type(auth, R.id.edit_username, user);
        type(auth, R.id.edit_password, PASSWORD);
        assertEquals(auth.getString(R.string.send_otp_msg1), tap(auth, R.id.btn_login));
        // The negative button on the first prompt brings up a second message naming the user's
        // phone.
        assertEquals(auth.getString(R.string.send_otp_msg2) + " " + phone(user) + ".Please verify OTP", press(BUTTON_NEGATIVE));
        press(BUTTON_POSITIVE);

        // Reads the code from the backend's last message to the phone, keeping only the digits. A
        // code that must be wrong is typed first: 1111 if the real code is 0000, otherwise 0000.
        String otp = backend.lastMessageTo(phone(user)).replaceAll("\\D", "");
        type(auth, R.id.edit_var_code, otp.equals("0000") ? "1111" : "0000");
        assertEquals("The verification code is invalid.", tap(auth, R.id.btn_verify));
        press(BUTTON_POSITIVE);
        type(auth, R.id.edit_var_code, otp);
        assertEquals("Phone number verified successfully.", tap(auth, R.id.btn_verify));
        press(BUTTON_POSITIVE);
        assertTrue(next(auth) instanceof MainActivity);
    }
}
