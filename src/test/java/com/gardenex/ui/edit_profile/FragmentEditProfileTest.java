/*
 * Exercises the profile editor reached from MainActivity. It waits for the server's profile to
 * load, checks the alerts for required fields, then saves every field, the blood group, a picked
 * date and a photo. The saved values are read back from the backend's account map and after
 * reopening the screen. FIELDS and KEYS are parallel: the view at index i is saved under the key
 * at the same index, so the two arrays must change together.
 */
package com.gardenex.ui.edit_profile;

import static android.app.AlertDialog.BUTTON_POSITIVE;
import static com.gardenex.AppRun.backend;
import static com.gardenex.AppRun.find;
import static com.gardenex.AppRun.newUser;
import static com.gardenex.AppRun.next;
import static com.gardenex.AppRun.phone;
import static com.gardenex.AppRun.press;
import static com.gardenex.AppRun.signIn;
import static com.gardenex.AppRun.start;
import static com.gardenex.AppRun.tap;
import static com.gardenex.AppRun.type;
import static com.gardenex.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.gardenex.R;
import com.gardenex.ui.main_screen.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FragmentEditProfileTest {
    private static final int[] FIELDS = {R.id.edit_first_name, R.id.edit_address, R.id.edit_profession, R.id.edit_emer_no,
            R.id.edit_genotype, R.id.edit_bld_pressure, R.id.edit_weight, R.id.edit_height, R.id.edit_bmi,
            R.id.edit_medication, R.id.edit_allergies};
    private static final String[] KEYS = {"first_name", "address", "profession", "emergency_number", "genotype",
            "blood_pressure", "weight", "height", "bmi", "medications", "allergies"};

    private static String text(Activity a, int id) {
        return ((TextView) find(a, id)).getText().toString();
    }

    private static MainActivity openProfile(MainActivity main, String user) {
        tap(main, R.id.btn_view_profile);
        // Loaded means the user name field shows this user and the blood-group spinner has a
        // selection; fields read before that would still be empty.
        waitFor(() -> text(main, R.id.edit_username).equals(user) && ((Spinner) find(main, R.id.spn_blood_grp)).getSelectedItemPosition() >= 0);
        return main;
    }

    @Test
    public void loadsEditsAndSavesBothPartsWithDateAndPhoto() throws Exception {
        String user = newUser(true);
        MainActivity main = openProfile((MainActivity) signIn(user), user);
        assertEquals(user + "@mail.test", text(main, R.id.edit_email));
        assertEquals(phone(user), text(main, R.id.edit_phone));

        int[] required = {R.id.edit_first_name, R.id.edit_email, R.id.edit_phone};
        int[] alerts = {R.string.first_name_error, R.string.email_error, R.string.phone_error};
        String[] good = {"Ann", "ann@mail.test", "555019999"};
        // Round i blanks required[i] and fills the other two, so it must raise alerts[i]; for
        // example, round 1 blanks the email and expects email_error.
        for (int i = 0; i < required.length; i++) {
            for (int j = 0; j < required.length; j++) type(main, required[j], j == i ? "" : good[j]);
            assertEquals(main.getString(alerts[i]), tap(main, R.id.btn_update));
            press(BUTTON_POSITIVE);
        }
        // The last round left the phone empty, so it is filled again.
        type(main, R.id.edit_phone, good[2]);

        // Field i gets "v" + i, so each saved key can be matched to its field.
        for (int i = 0; i < FIELDS.length; i++) type(main, FIELDS[i], "v" + i);
        ((Spinner) find(main, R.id.spn_blood_grp)).setSelection(3);
        tap(main, R.id.edit_dob);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so month 4 is May and the field shows 1990-05-17.
        picker.updateDate(1990, 4, 17);
        tap(picker.getButton(BUTTON_POSITIVE));
        assertEquals("1990-05-17", text(main, R.id.edit_dob));
        assertEquals("Health profile updated successfully", tap(main, R.id.btn_update));
        press(BUTTON_POSITIVE);
        Map<String, String> saved = backend.account(user);
        for (int i = 0; i < FIELDS.length; i++) assertEquals("v" + i, saved.get(KEYS[i]));
        assertEquals("B+", saved.get("blood_group"));
        assertEquals("1990-05-17", saved.get("dob"));
        // Email and phone keep the values typed in the required-field rounds.
        assertEquals(good[1] + good[2], saved.get("email") + saved.get("phone_number"));

        // Going back and reopening loads the profile again, so every value, the spinner position
        // and the date must come back from the server.
        main.onBackPressed();
        openProfile(main, user);
        for (int i = 0; i < FIELDS.length; i++) assertEquals("v" + i, text(main, FIELDS[i]));
        assertEquals(3, ((Spinner) find(main, R.id.spn_blood_grp)).getSelectedItemPosition());
        assertEquals("1990-05-17", text(main, R.id.edit_dob));

        File png = new File(main.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 7 by 5 PNG in the cache dir, so its width of 7 marks it once the image view shows
            // it.
            Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap(main, R.id.image_choose_photo);
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The picker's result is delivered by hand with a file URI for the PNG.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        ImageView photo = find(main, R.id.image_choose_photo);
        waitFor(() -> photo.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() == 7);
        // A non-empty avatar on the account shows the photo was sent to the server.
        assertFalse(backend.account(user).get("avatar").isEmpty());
    }

    /** Taps the address, types address on the autocomplete screen, picks it (or goes back) and returns the field. */
    private static String pickAddress(MainActivity main, String address, boolean pick) {
        tap(main, R.id.edit_address);
        Activity autocomplete = next(main);
        type(autocomplete, android.R.id.edit, address);
        if (pick) tap(autocomplete, android.R.id.button1);
        else autocomplete.onBackPressed();
        // Hands the autocomplete activity's result code and intent back to the profile screen in
        // either case, so the field shows what came back.
        shadowOf(main).receiveResult(autocomplete.getIntent(), shadowOf(autocomplete).getResultCode(), shadowOf(autocomplete).getResultIntent());
        return text(main, R.id.edit_address);
    }

    /** The autocomplete screen opens at most once in 5 s, so the cancelled pick is tried after the app's restart. */
    @Test
    public void addressIsPickedThroughTheAutocompleteScreenAndSaved() {
        String user = newUser(true);
        MainActivity main = openProfile((MainActivity) signIn(user), user);
        // A first name is typed because the save needs it.
        type(main, R.id.edit_first_name, "Ann");
        type(main, R.id.edit_address, "Old Road");
        assertEquals("12 Garden Road", pickAddress(main, "12 Garden Road", true));
        tap(main, R.id.btn_update);
        assertEquals("12 Garden Road", backend.account(user).get("address"));

        MainActivity again = openProfile((MainActivity) start(), user);
        // Backing out of the picker leaves the saved address in place.
        assertEquals("12 Garden Road", pickAddress(again, "3 Park Lane", false));
    }
}
