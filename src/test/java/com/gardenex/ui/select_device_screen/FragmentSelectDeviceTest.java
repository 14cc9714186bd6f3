/*
 * Tests the device catalogue reached from the health tab: row names, a loaded product picture and
 * the Buy link. It also covers connecting to Watch 1 and later, from settings, dropping it to
 * search again, plus the alert shown when the server is down. Each test calls watches first (0
 * when no watch is used, 2 when Watch 1 and Watch 2 must appear), then signIn. catalogue() walks
 * from the health tab to the list.
 */
package com.gardenex.ui.select_device_screen;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static com.gardenex.AppRun.backend;
import static com.gardenex.AppRun.find;
import static com.gardenex.AppRun.press;
import static com.gardenex.AppRun.serverDown;
import static com.gardenex.AppRun.signIn;
import static com.gardenex.AppRun.tap;
import static com.gardenex.AppRun.waitFor;
import static com.gardenex.AppRun.watches;
import static com.gardenex.AppRun.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardenex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentSelectDeviceTest {

    /** Health tab without a watch: "NO" on the prompt, then "Click to connect". */
    private static RecyclerView catalogue(Activity main) {
        tap(main, R.id.lin2);
        press(BUTTON_NEGATIVE);
        tap(main, R.id.clickToConnect);
        return find(main, R.id.rec_devices);
    }

    private static View row(RecyclerView list, int i, int id) {
        // Waits until at least two rows are laid out, since rows are read by child position and
        // the list fills after the screen opens.
        waitFor(() -> list.getChildCount() > 1);
        return list.getChildAt(i).findViewById(id);
    }

    @Test
    public void catalogueShowsNamesAndImagesAndBuyOpensTheProductPage() {
        watches(0);
        Activity main = signIn();
        RecyclerView list = catalogue(main);
        assertEquals("Gardenex Fit Band", ((TextView) row(list, 0, R.id.device_name)).getText().toString());
        assertEquals("Gardenex Health Watch", ((TextView) row(list, 1, R.id.device_name)).getText().toString());
        ImageView image = (ImageView) row(list, 1, R.id.img_device);
        waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
        Bitmap picture = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // The pixel is read only after waitFor has seen a BitmapDrawable; it is compared as an
        // ARGB int, with FF alpha followed by the color 1565C0.
        assertEquals(0xFF1565C0, picture.getPixel(0, 0));

        tap(row(list, 1, R.id.btn_buy));
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // Buy on row 1 must send a VIEW intent for the backend root followed by
        // product/gardenex-health-watch/.
        assertEquals(backend.rootUrl() + "product/gardenex-health-watch/", page.getDataString());
    }

    @Test
    public void connectDropsTheConnectedWatchAndOpensTheSearch() {
        watches(2);
        Activity main = signIn();
        // Connects through row 0, picks Watch 1 from the search results and goes on to fit data,
        // so Watch 1 is linked when settings are opened.
        tap(row(catalogue(main), 0, R.id.btn_connect));
        tap(withText(main.getWindow().getDecorView(), "Watch 1"));
        tap(main, R.id.btn_go_to_fit_data);

        tap(main, R.id.lin4);
        tap(withText(main.getWindow().getDecorView(), "Select Device"));
        RecyclerView list = find(main, R.id.rec_devices);
        // Connecting again while a watch is linked raises the connect_new_device alert; confirming
        // it leads to the search, where Watch 2 is listed.
        assertEquals(main.getString(R.string.connect_new_device), tap(row(list, 1, R.id.btn_connect)));
        press(BUTTON_POSITIVE);
        assertNotNull(withText(main.getWindow().getDecorView(), "Watch 2"));
        // Watch 1 can be picked again after the drop, and the fit-data button appears once more.
        tap(withText(main.getWindow().getDecorView(), "Watch 1"));
        assertNotNull(find(main, R.id.btn_go_to_fit_data));
    }

    @Test
    public void serverDownIsTold() {
        watches(0);
        Activity main = signIn();
        tap(main, R.id.lin2);
        press(BUTTON_NEGATIVE);
        // serverDown is called only after the prompt is dismissed, so the catalogue request is the
        // call that meets the downed server and raises the asserted alert.
        serverDown();
        assertEquals("Please check internet connection", tap(main, R.id.clickToConnect));
    }
}
