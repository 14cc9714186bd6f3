/*
 * Receives Firebase Cloud Messaging data messages and turns them into tappable notifications for a
 * logged-in user. onNewToken stores the registration token in Preferences. onMessageReceived
 * filters by the "is_login" flag and chat visibility, then showNotification creates the channel
 * and calls getIntent, which picks the launch activity and packs the payload into a Bundle.
 * getIntent also runs side effects for some types, so types that post no notification still pass
 * through it first.
 */
package com.gardenex.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.gardenex.R;
import com.gardenex.ui.base.AppManager;
import com.gardenex.ui.main_screen.MainActivity;
import com.gardenex.ui.splash.SplashActivity;
import com.gardenex.utils.Preferences;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class FCMMessagingService extends FirebaseMessagingService {

    private static String TAG = "FCM MEssage";
    /**
     * The channel id and the visible channel name share one string; on Android O and later every
     * notification posted here goes to this channel.
     */
    private static final String New_CHANNEL = "ViewPoint";
    private static final String New_CHANNEL_ID = "ViewPoint";

    /**
     * These values are compared against the payload's "type_name" entry; the new-feed type is the
     * bare string "feed".
     */
    private static final String like_feed = "like_feed";
    private static final String comment_on_feed = "comment_on_feed";
    private static final String following = "following";
    private static final String following_request = "following_request";
    private static final String add_in_group = "add_in_group";
    private static final String remove_user_from_group = "remove_user_from_group";
    private static final String new_feed = "feed";
    private static final String send_chat_message = "send_chat_message";
    private static final String send_group_chat_message = "send_group_chat_message";

    /**
     * There are two scenarios when onNewToken is called:
     * 1) When a new token is generated on initial app startup
     * 2) Whenever an existing token is changed
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // The token is stored under "device_id" in Preferences, where the rest of the app can read
        // the current token.
        Preferences.saveValue("device_id", s);
        Log.i("TOKEN", s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        Map<String, String> dataMap = remoteMessage.getData();

        // Only the data map is read; a missing "type_name" gives null, which falls to the else
        // branch and still notifies.
        String type = dataMap.get("type_name");
        if (Preferences.getBoolean("is_login")) {
            // One-to-one chat messages are suppressed while AppManager.isIsChatActVisible returns
            // true; group chat messages and all other types skip this check.
            if (type != null && type.equalsIgnoreCase(send_chat_message)) {
                if (!AppManager.isIsChatActVisible()) {
                    showNotification(dataMap.get("title"), dataMap.get("message"), dataMap);
                }
            } else {
                showNotification(dataMap.get("title"), dataMap.get("message"), dataMap);
            }
        }
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private void showNotification(String title, String messageBody, Map<String, String> dataMap) {

        // Builds a high-importance notification from title and messageBody and routes taps through
        // the intent from getIntent; dataMap supplies the type and the extras.
        final NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists is harmless, so doing it on every message
            // keeps the channel present without tracking any state.
            NotificationChannel channel = new NotificationChannel(New_CHANNEL_ID, New_CHANNEL, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
            notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), New_CHANNEL_ID);
        } else {
            notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), New_CHANNEL_ID);
        }
        // getIntent must run before the type checks below, because for "feed" it notifies the
        // new-feed listener, so that type updates the app without showing a notification.
        Intent intent = getIntent(dataMap);
        // String.valueOf turns a missing type into "null", which matches neither constant and so
        // falls through to notifying.
        if (String.valueOf(dataMap.get("type_name")).equalsIgnoreCase(remove_user_from_group)) {
            return;
        } else if (String.valueOf(dataMap.get("type_name")).equalsIgnoreCase(new_feed)) {
            return;
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 is shared by all notifications; on the logged-in path, the unique action
        // set in getIntent keeps their PendingIntents distinct, and FLAG_ONE_SHOT lets each fire
        // once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Concatenating with "" renders a null title or body as the text "null" rather than
        // throwing.
        notificationBuilder
                .setSmallIcon(R.mipmap.app_icon)
                .setContentTitle("" + title)
                .setContentText("" + messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setStyle(new NotificationCompat.BigTextStyle().bigText("" + messageBody))
                .setContentIntent(pendingIntent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setSmallIcon(R.drawable.fcm_icon);
        } else {
            notificationBuilder.setSmallIcon(R.drawable.fcm_icon);
        }
        // Casting the millisecond clock to int keeps its low 32 bits, which may be negative. A
        // fresh id per message keeps earlier notifications from being replaced, though two
        // messages in the same millisecond would share one id.
        notificationManager.notify((int) System.currentTimeMillis() /* ID of notification */, notificationBuilder.build());
    }

    /**
     * This variant reads the title and text from the map's "title" and "body" keys instead of
     * separate arguments, and it posts for every type without the early returns.
     */
    private void showNotification(Map data) {
        final NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(New_CHANNEL_ID, New_CHANNEL, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
            notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), New_CHANNEL_ID);
        } else {
            notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), New_CHANNEL_ID);
        }
        Intent intent = getIntent(data);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        notificationBuilder
                .setSmallIcon(R.mipmap.app_icon)
                .setContentTitle("" + data.get("title"))
                .setContentText("" + data.get("body"))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setStyle(new NotificationCompat.BigTextStyle().bigText("" + data.get("body")))
                .setContentIntent(pendingIntent);
        notificationManager.notify((int) System.currentTimeMillis() /* ID of notification */, notificationBuilder.build());
    }

    /**
     * Returns the tap target. That is SplashActivity when logged out; otherwise it is MainActivity
     * with a Bundle under the extra "bundle" holding FROM_FCM, FCM_TYPE and the per-type fields
     * read below.
     */
    private Intent getIntent(Map data) {

        Intent intent = null;
        Bundle bundle = new Bundle();
        try {
            if (!Preferences.getBoolean("is_login")) {
                intent = new Intent(FCMMessagingService.this, SplashActivity.class);
            } else {
                intent = new Intent(FCMMessagingService.this, MainActivity.class);
                // A unique action makes each intent differ under Intent.filterEquals, so
                // PendingIntents created with the same request code do not overwrite one another.
                intent.setAction(System.currentTimeMillis() + "");

                // A missing "type_name" throws here; the catch below then returns the MainActivity
                // intent with no bundle extra.
                String type_name = data.get("type_name").toString();

                bundle.putBoolean("FROM_FCM", true);
                bundle.putString("FCM_TYPE", type_name);

                switch (type_name) {

                    // Each required key is read with toString, so one absent key aborts the
                    // switch, and the whole partially filled bundle is dropped.
                    case following: {
                        bundle.putString("sender_id", data.get("sender_id").toString());
                        break;
                    }
                    case add_in_group: {
                        bundle.putString("chat_id", data.get("chat_id").toString());
                        bundle.putString("login_user_name", data.get("login_user_name").toString());
                        bundle.putString("sender_id", data.get("sender_id").toString());
                        bundle.putString("reciver_id", data.get("reciver_id").toString());
                        break;
                    }
                    case remove_user_from_group: {
                        try {
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    MainActivity activity = (MainActivity) AppManager.getActivity();
                                }
                            }, 0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    // This runs here rather than after the notification, because showNotification
                    // returns before notifying for this type; the listener is skipped when none is
                    // registered.
                    case new_feed: {
                        try {
                            if (AppManager.getNotificationListener() != null) {
                                AppManager.getNotificationListener().newFeedUploaded();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case like_feed:
                    case comment_on_feed: {
                        bundle.putString("feed_id", data.get("feed_id").toString());
                        break;
                    }
                    case send_chat_message: {
                        bundle.putString("chat_id", data.get("chat_id").toString());
                        bundle.putString("login_user_name", data.get("login_user_name").toString());
                        bundle.putString("sender_id", data.get("sender_id").toString());
                        // The payload's "image" value is stored as "sender_image".
                        bundle.putString("sender_image", data.get("image").toString());
                        bundle.putString("reciver_id", data.get("reciver_id").toString());
                        break;
                    }
                    // This sets the same fields as a one-to-one message, plus the group title and
                    // the chat type.
                    case send_group_chat_message: {
                        bundle.putString("chat_id", data.get("chat_id").toString());
                        bundle.putString("login_user_name", data.get("login_user_name").toString());
                        bundle.putString("sender_id", data.get("sender_id").toString());
                        bundle.putString("sender_image", data.get("image").toString());
                        bundle.putString("reciver_id", data.get("reciver_id").toString());
                        bundle.putString("group_chat_title", data.get("group_chat_title").toString());
                        bundle.putString("chat_type", data.get("chat_type").toString());
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // After any exception the intent stays as created so far, which is null only if the
            // login check itself failed.
            e.fillInStackTrace();
            return intent;
        }
        try {
            // This is reached only when the switch completed; unknown types still get FROM_FCM and
            // FCM_TYPE, and a logged-out intent carries an empty bundle.
            intent.putExtra("bundle", bundle);
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        return intent;
    }

}
