/*
 * Checks the request tab on a fresh user. Posting an empty question raises an alert. Questions
 * with categories 1 and 2 are then posted, each returning to home, and the backend must hold both
 * in order with the category text from the health_cat array.
 */
package com.gardenex.ui.request_screen;

import static android.app.AlertDialog.BUTTON_POSITIVE;
import static com.gardenex.AppRun.backend;
import static com.gardenex.AppRun.find;
import static com.gardenex.AppRun.newUser;
import static com.gardenex.AppRun.press;
import static com.gardenex.AppRun.signIn;
import static com.gardenex.AppRun.tap;
import static com.gardenex.AppRun.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.gardenex.R;
import com.gardenex.ui.home_screen.fragments.HomeFragment;
import com.gardenex.ui.main_screen.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RequestFragmentTest {

    @Test
    public void emptyQuestionAlertsThenCategoryAndQuestionArePosted() {
        String user = newUser(true);
        MainActivity main = (MainActivity) signIn(user);
        String[] categories = main.getResources().getStringArray(R.array.health_cat);
        tap(main, R.id.lin3);
        assertEquals("Please enter your question.", tap(main, R.id.btn_post));
        press(BUTTON_POSITIVE);
        // Category indexes start at 1, so the spinner's first entry is never posted; after each
        // post the screen is home, so later rounds reopen tab 3 (lin3).
        for (int i = 1; i <= 2; i++) {
            if (i > 1) tap(main, R.id.lin3);
            ((Spinner) find(main, R.id.spn_cat)).setSelection(i);
            type(main, R.id.edit_question, "Question " + i + "?");
            assertEquals("Question posted to admin successfully.", tap(main, R.id.btn_post));
            press(BUTTON_POSITIVE);
            // After the success alert is confirmed, the tab container must hold HomeFragment
            // again.
            assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeFragment);
        }
        java.util.List<Map<String, String>> posted = backend.questions(user);
        assertEquals(2, posted.size());
        for (int i = 1; i <= 2; i++) {
            // posted.get(i - 1) pairs with the i-th post, so the backend list is expected in
            // posting order: categories[1] first, then categories[2].
            assertEquals(categories[i], posted.get(i - 1).get("category"));
            assertEquals("Question " + i + "?", posted.get(i - 1).get("question"));
        }
    }
}
