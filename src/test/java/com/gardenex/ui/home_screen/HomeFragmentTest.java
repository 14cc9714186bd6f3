/*
 * Signs in a fresh user on Robolectric and checks the home screen's welcome text and its one
 * colored span. It then taps View Profile and waits for the profile screen to show the email the
 * backend holds for that user.
 */
package com.gardenex.ui.home_screen;

import static com.gardenex.AppRun.backend;
import static com.gardenex.AppRun.newUser;
import static com.gardenex.AppRun.signIn;
import static com.gardenex.AppRun.tap;
import static com.gardenex.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gardenex.AppRun;
import com.gardenex.R;
import com.gardenex.ui.edit_profile.FragmentEditProfile;
import com.gardenex.ui.main_screen.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void welcomeTextAndViewProfileOpensTheProfile() {
        String user = newUser(true);
        MainActivity main = (MainActivity) signIn(user);
        // The text is cast to Spanned because the assertions below read its ForegroundColorSpan; a
        // plain String here would throw ClassCastException.
        Spanned welcome = (Spanned) ((TextView) AppRun.find(main, R.id.tv_txt)).getText();
        assertEquals(main.getString(R.string.fit_home_str), welcome.toString());
        // Only the first span is checked, and index 0 throws if the welcome text carries no
        // ForegroundColorSpan at all.
        ForegroundColorSpan span = welcome.getSpans(0, welcome.length(), ForegroundColorSpan.class)[0];
        assertEquals(ContextCompat.getColor(main, R.color.colorAccent), span.getForegroundColor());
        // The colored span must cover exactly the characters "OK" inside the fit_home_str text.
        assertEquals("OK", welcome.subSequence(welcome.getSpanStart(span), welcome.getSpanEnd(span)).toString());

        tap(main, R.id.btn_view_profile);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container_full) instanceof FragmentEditProfile);
        TextView email = AppRun.find(main, R.id.edit_email);
        // The email check polls rather than reading once, so the field may fill in some time after
        // the tap returns.
        waitFor(() -> email.getText().toString().equals(backend.account(user).get("email")));
    }
}
