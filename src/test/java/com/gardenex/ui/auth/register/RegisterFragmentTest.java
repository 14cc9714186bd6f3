/*
 * Checks the registration form, opened from the login screen's tv_register. One test fills the
 * form a field at a time and expects each register tap to stop at the first missing or invalid
 * value, with the terms checkbox last. Another registers against the backend and lands back on
 * login, and a third follows the terms link into the web view.
 */
package com.gardenex.ui.auth.register;

import static android.app.AlertDialog.BUTTON_POSITIVE;
import static com.gardenex.AppRun.newUser;
import static com.gardenex.AppRun.press;
import static com.gardenex.AppRun.start;
import static com.gardenex.AppRun.tap;
import static com.gardenex.AppRun.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.gardenex.AppRun;
import com.gardenex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterFragmentTest {

    private static Activity openRegister() {
        Activity auth = start();
        tap(auth, R.id.tv_register);
        return auth;
    }

    @Test
    public void eachFieldIsChecked() {
        Activity a = openRegister();
        // Each row is a field, the value typed into it next, and the alert expected before that
        // value is in. A value is therefore judged by the next row's alert: "ada@" gets
        // email_error2, "12345" gets phone_error_less_digit, "abc" gets password_error_2, and
        // "abcdeg" against "abcdef" gets con_pass_error2.
        Object[][] steps = {
                {R.id.edit_username, "newbie", R.string.userName_error},
                {R.id.edit_first_name, "Ada", R.string.first_name_error},
                {R.id.edit_last_name, "Obi", R.string.last_name_error},
                {R.id.edit_email, "ada@", R.string.email_error},
                {R.id.edit_email, "ada@mail.test", R.string.email_error2},
                {R.id.edit_phone, "12345", R.string.phone_error},
                {R.id.edit_phone, "5550123456", R.string.phone_error_less_digit},
                {R.id.edit_password, "abc", R.string.password_error},
                {R.id.edit_password, "abcdef", R.string.password_error_2},
                {R.id.edit_con_password, "abcdeg", R.string.con_pass_error},
                {R.id.edit_con_password, "abcdef", R.string.con_pass_error2},
        };
        for (Object[] step : steps) {
            assertEquals(a.getString((Integer) step[2]), tap(a, R.id.btn_register));
            press(BUTTON_POSITIVE);
            type(a, (Integer) step[0], (String) step[1]);
        }
        // With every field valid, the unticked terms box is the last check.
        assertEquals(a.getString(R.string.chk_terms), tap(a, R.id.btn_register));
    }

    @Test
    public void takenNameRefusedThenRegistersAndReturnsToLogin() {
        Activity a = openRegister();
        String taken = newUser(true);
        type(a, R.id.edit_username, taken);
        type(a, R.id.edit_first_name, "Ada");
        type(a, R.id.edit_last_name, "Obi");
        type(a, R.id.edit_email, "ada@mail.test");
        type(a, R.id.edit_phone, "5550123456");
        type(a, R.id.edit_password, "abcdef");
        type(a, R.id.edit_con_password, "abcdef");
        ((CheckBox) a.findViewById(R.id.chk_terms)).setChecked(true);
        // Every field passes the local checks, so it is the server that refuses the existing user
        // name.
        assertEquals("Sorry, that username already exists!", tap(a, R.id.btn_register));
        press(BUTTON_POSITIVE);

        // Only the user name changes; the other fields and the ticked box stay from the first
        // attempt.
        type(a, R.id.edit_username, "ada");
        assertEquals("You have registered successfully.", tap(a, R.id.btn_register));
        press(BUTTON_POSITIVE);
        // After success the login form replaces the register form: btn_login shows and
        // btn_register is gone from the hierarchy.
        AppRun.idle();
        assertTrue(a.findViewById(R.id.btn_login).isShown());
        assertEquals(null, a.findViewById(R.id.btn_register));
    }

    @Test
    public void termsLinkOpensTheTermsPage() {
        Activity a = openRegister();
        TextView terms = a.findViewById(R.id.chk_terms);
        Spanned text = (Spanned) terms.getText();
        // The checkbox text holds a clickable span; clicking the first one loads terms_link into
        // webView.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(terms);
        AppRun.idle();
        WebView page = a.findViewById(R.id.webView);
        assertEquals(a.getString(R.string.terms_link), shadowOf(page).getLastLoadedUrl());
    }
}
