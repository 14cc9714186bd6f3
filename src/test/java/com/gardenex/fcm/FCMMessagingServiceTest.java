/*
 * Drives the messaging service directly to check when a push token reaches the account and when
 * data messages become notifications. It counts notifications through the shadowed
 * NotificationManager and follows the first notification's content intent to the main screen
 * before logging out. The token is handed over before sign-in, so the device_id check shows that
 * signing in posts the token the service already holds.
 */
package com.gardenex.fcm;

import static com.gardenex.AppRun.backend;
import static com.gardenex.AppRun.newUser;
import static com.gardenex.AppRun.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.gardenex.AppRun;
import com.gardenex.R;
import com.gardenex.ui.home_screen.fragments.HomeFragment;
import com.gardenex.ui.main_screen.MainActivity;
import com.gardenex.utils.Util;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FCMMessagingServiceTest {

    /**
     * Builds a data-only message; the assertions below expect "title" to become the notification
     * title and "message" its text, so both key names matter.
     */
    private static RemoteMessage message(String title, String text) {
        return new RemoteMessage.Builder("app@fcm.googleapis.com").addData("title", title).addData("message", text).build();
    }

    @Test
    public void tokenSentWithLoginAndMessagesNotifyOnlyWhileSignedIn() throws Exception {
        FCMMessagingService service = Robolectric.setupService(FCMMessagingService.class);
        NotificationManager notifications = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        service.onNewToken("fcm-token-1");
        service.onMessageReceived(message("Before", "signed out"));
        // Nobody is signed in yet, so the message must post nothing.
        assertEquals(0, shadowOf(notifications).size());

        String user = newUser(true);
        Activity main = signIn(user);
        // The token received before sign-in is stored on the account as device_id.
        assertEquals("fcm-token-1", backend.account(user).get("device_id"));
        service.onMessageReceived(message("Steps", "Goal reached"));
        service.onMessageReceived(message("Sleep", "Time for bed"));
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        assertEquals(2, shown.size());
        // The notifications are matched by title, not by position, so the check holds whichever
        // order the manager lists them in; each title must be one of the two sent and carry its
        // own text.
        for (int i = 0; i < 2; i++) {
            Notification n = shown.get(i);
            String title = n.extras.getString(Notification.EXTRA_TITLE);
            assertEquals(title.equals("Steps") ? "Goal reached" : "Time for bed", n.extras.getString(Notification.EXTRA_TEXT));
            assertTrue(title.equals("Steps") || title.equals("Sleep"));
        }
        // The content intent must be immutable, and sending it must open MainActivity with
        // HomeFragment in frame_container.
        assertTrue(shadowOf(shown.get(0).contentIntent).isImmutable());
        shown.get(0).contentIntent.send();
        Activity opened = AppRun.next(main);
        assertTrue(opened instanceof MainActivity);
        assertTrue(((MainActivity) opened).getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeFragment);

        Util.logout(opened);
        service.onMessageReceived(message("After", "signed out"));
        // Still 2 after logout: the third message posted no notification.
        assertEquals(2, shadowOf(notifications).size());
    }
}
