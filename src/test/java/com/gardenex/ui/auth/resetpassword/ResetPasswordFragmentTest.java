/*
 * Opens the reset form from the login screen's "Forgot password?" text and submits a user name
 * twice. An unknown name shows the server's own message. A name made by newUser shows
 * reset_success and goes back to the login form.
 */
package com.gardenex.ui.auth.resetpassword;

import static android.app.AlertDialog.BUTTON_POSITIVE;
import static com.gardenex.AppRun.newUser;
import static com.gardenex.AppRun.press;
import static com.gardenex.AppRun.start;
import static com.gardenex.AppRun.tap;
import static com.gardenex.AppRun.type;
import static com.gardenex.AppRun.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.gardenex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswordFragmentTest {

    @Test
    public void knownUserIsResetUnknownGetsTheServersMessage() {
        Activity a = start();
        tap(withText(a.getWindow().getDecorView(), "Forgot password?"));
        type(a, R.id.edit_user_name, "nobody");
        // The reset form's submit button uses the same btn_login id as the login form.
        assertEquals("There is no account with that username or email address.", tap(a, R.id.btn_login));
        press(BUTTON_POSITIVE);
        type(a, R.id.edit_user_name, newUser(true));
        assertEquals(a.getString(R.string.reset_success), tap(a, R.id.btn_login));
        press(BUTTON_POSITIVE);
        // edit_username, not edit_user_name, belongs to the login form, so seeing it shows the
        // return.
        assertTrue(a.findViewById(R.id.edit_username).isShown());
    }
}
