/*
 * Static helpers for the screens: JSON conversion through one shared Gson, one app-wide progress
 * dialog, alerts whose buttons leave the dialog open unless their listener closes it, session
 * clearing followed by the login screen, and input validators. The progress dialog is held in a
 * static field, so showProgress closes any earlier dialog first, and hideProgress closes whichever
 * dialog is current, whoever opened it. forceLogout, clearData and logout all run clearSession and
 * then openLogin; forceLogout opens the login screen only once its alert is confirmed.
 */
package com.gardenex.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Patterns;
import android.view.View;

import com.gardenex.ui.auth.auth_screen.AuthActivity;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers shared by the app's screens and view models.
 */
public class Util {

    /**
     * One Gson instance is shared; Gson is thread-safe.
     */
    private static final Gson GSON = new Gson();

    /** A body parsed by Gson (maps and lists) as an org.json object. */
    public static JSONObject getJsonObjectFromObject(Object object) {
        try {
            // The object is written back to JSON text and then parsed by org.json. Anything that
            // is not an object, such as a list, throws JSONException, which is rethrown unchecked
            // as IllegalArgumentException; the array variant does the same the other way round.
            return new JSONObject(GSON.toJson(object));
        } catch (JSONException e) {
            throw new IllegalArgumentException("not a JSON object: " + object, e);
        }
    }

    /** A body parsed by Gson (maps and lists) as an org.json array. */
    public static JSONArray getJsonArrayFromObject(Object object) {
        try {
            return new JSONArray(GSON.toJson(object));
        } catch (JSONException e) {
            throw new IllegalArgumentException("not a JSON array: " + object, e);
        }
    }

    /**
     * Only one dialog can be tracked at a time.
     */
    private static ProgressDialog progressDialog;

    public static void showProgress(Context context) {
        // Closing first keeps a second call from leaving the earlier dialog on screen and out of
        // reach.
        hideProgress();
        // A null, non-Activity or finishing context shows nothing, because a dialog needs a live
        // activity window.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) return;
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        // Not cancelable, so only hideProgress closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next call starts afresh.
        progressDialog = null;
    }

    public static boolean isEmpty(String str) {
        // Whitespace-only counts as empty: "  " returns true.
        return str == null || str.trim().length() == 0;
    }

    /**
     * One-button alert; the listener gets the button's clicks and dismisses the dialog itself, a
     * null listener just dismisses.
     */
    public static AlertDialog showAlertBox(Context context, String msg, View.OnClickListener listener) {
        // The empty title means no title is set.
        return showAlertBox(context, "", msg, "OK", null, listener, null, true);
    }

    public static void showAlertBox(Context context, String title, String msg, View.OnClickListener listener) {
        showAlertBox(context, title, msg, "OK", null, listener, null, true);
    }

    public static AlertDialog showAlertBox(Context context, String title, String msg, String btn1, String btn2,
                                           View.OnClickListener l1, View.OnClickListener l2, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(msg).setCancelable(cancelable);
        if (!isEmpty(title)) builder.setTitle(title);
        // Buttons are added with no listener and given click handlers after show, since getButton
        // returns null until the dialog is shown.
        builder.setPositiveButton(btn1, null);
        if (btn2 != null) builder.setNegativeButton(btn2, null);
        final AlertDialog dialog = builder.create();
        dialog.show();
        setButton(dialog, AlertDialog.BUTTON_POSITIVE, l1);
        if (btn2 != null) setButton(dialog, AlertDialog.BUTTON_NEGATIVE, l2);
        return dialog;
    }

    private static void setButton(final AlertDialog dialog, int which, View.OnClickListener listener) {
        // Replacing the click listener overrides AlertDialog's automatic dismiss, so the dialog
        // closes only when the given listener closes it or when none is given.
        dialog.getButton(which).setOnClickListener(listener != null ? listener : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * The session ends at once; the user reads the message, then lands on the login screen.
     */
    public static void forceLogout(final Activity activity, String msg) {
        // The progress dialog is closed first so it does not sit over the alert.
        hideProgress();
        clearSession();
        // Not cancelable, so the user leaves only through the button, which opens the login
        // screen.
        showAlertBox(activity, "", msg, "OK", null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLogin(activity);
            }
        }, null, false);
    }

    public static void clearData(Context context) {
        clearSession();
        openLogin(context);
    }

    public static void logout(Context context) {
        clearData(context);
    }

    /**
     * Clears the stored user; what the login screen keeps across sessions (remember-me) and the
     * push token (device_id, sent with each login) stay.
     */
    private static void clearSession() {
        // These values are read before clearAll and written back after it.
        boolean remember = Preferences.getBoolean(Preferences.IS_REMBEMBER);
        String userName = Preferences.getString(Preferences.Username);
        String password = Preferences.getString(Preferences.Password);
        String deviceId = Preferences.getString(Preferences.DEVICE_ID);
        Preferences.clearAll();
        Preferences.saveValue(Preferences.IS_REMBEMBER, remember);
        Preferences.saveValue(Preferences.Username, userName);
        Preferences.saveValue(Preferences.Password, password);
        Preferences.saveValue(Preferences.DEVICE_ID, deviceId);
    }

    private static void openLogin(Context context) {
        Intent intent = new Intent(context, AuthActivity.class);
        // NEW_TASK lets a non-Activity context start the screen, and CLEAR_TASK removes every
        // activity already in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        if (context instanceof Activity) ((Activity) context).finish();
    }

    /**
     * The rule registration applies (RegisterFragment): at least 6 characters, no spaces.
     */
    public static boolean passwordValidator(String password) {
        // At least 6 characters and no spaces: "abcdef" passes, "abc 123" fails, and null fails.
        return password != null && password.length() >= 6 && !password.contains(" ");
    }

    public static boolean emailValidator(String email) {
        // Matches Android's EMAIL_ADDRESS pattern; null fails.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
