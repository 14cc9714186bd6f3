/*
 * Static wrapper around one private SharedPreferences file holding session and profile values
 * under the string keys declared here, plus a set of int codes. init must run first to open the
 * file. The typed saveValue overloads then write with apply, and the typed getters read back with
 * fixed defaults. All methods share the one static sharedPref, so every caller sees the same
 * store.
 */
package com.gardenex.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {


    /**
     * Name of the preference file; changing it opens a different, empty file, so IS_LOGIN would
     * read false and a logged-in user would be sent to sign-in.
     */
    private static final String PREF_NAME = "viewpointPreference";
    /**
     * Not a key but a code; this, FRAGMENT_CODE and the GO_TO group below all hold distinct
     * values, so matching on one cannot hit another.
     */
    public static final int REQUEST_SEARCH_CODE = 125;

    public static final String ID = "id";
    public static final String IS_LOGIN = "is_login";
    public static final String IS_PHONE_VERIFY = "is_phone_verified";
    public static final String IS_EMAIL_VERIFIED = "is_email_verified";
    public static final String IS_ADMIN_VERIFY = "is_admin_verify";
    public static final int FRAGMENT_CODE = 1202;
    /**
     * Same key name as stripe_secret_key below, so both reach one stored entry.
     */
    public static final String STRIPE_KEY = "stripe_secret_key";
    public static final String ACCOUNT_TYPE_ID = "account_type_id";
    public static final String STATUS = "status";



    /**
     * Not final, so any caller can reassign these key names and change where later reads and
     * writes go.
     */
    public static String stripe_secret_key = "stripe_secret_key";
    public static String stripe_public_key = "stripe_public_key";

    public static final String AUTH_TOKEN = "auth_Token";
    public static final String USER_NAME = "username";
    /**
     * Differs from USER_NAME only by case; keys are case-sensitive, so the two name separate
     * entries.
     */
    public static final String Username = "Username";
    public static final String Password = "password";


    public static final String PLANET_ID = "planet_id";
    public static final String CHALLENGE_ID = "challenge_id";
    public static final String FIRST_NAME = "first_name";
    public static final String LAST_NAME = "last_name";
    public static final String EMAIL = "email";
    public static final String MOBILE = "mobile";
    public static final String NICK_NAME = "user_nicename";
    public static final String PROFILE_PHOTO = "profile_pic";

    public static final String DISPLAY_NAME = "user_display_name";
    public static final String COMMENT_COUNT = "comment_count";
    public static final String LIKE_COUNT = "like_count";
    public static final String CREATED = "created";
    public static final String MODIFIED = "modified";
    public static final String ADDRESS = "address";
    public static final String DEVICE_ID = "device_id";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String DOB = "dob";
    public static final String GENDER = "gender";
    public static final String BIO = "bio";
    public static final String YOUTUBE_LINK = "youtube_link";
    public static final String BLOG = "blog";

    public static final String REMAINING_TRIP_JOIN = "remaining_trip_join";
    public static final String REMAINING_SUPERLIKE = "remaining_superlike";
    public static final String REMAINING_REWIND = "remaining_rewind";

    public static final String REMAINING_TRIP_CREATE = "remaining_trip_create";
    /**
     * PLAN_TYPE is stored under "title", and PLAN_STATUS shares "status" with STATUS, so saving
     * either overwrites the other.
     */
    public static final String PLAN_TYPE = "title";
    public static final String EXPIRY_DATE = "expiry_date";
    public static final String PLAN_STATUS = "status";


    public static final String FACEBOOK_ID = "facebook_id";
    public static final String PROOFID = "proof";
    public static final String PROOFWITHIMAGE = "proofwithimage";
    public static final String IS_SIGN_UP = "signup";
    public static final String IS_REMBEMBER = "is_remember";
    public static final String IS_EDIT = "is_edit";
    public static final String FAKE_PASS = "fack_pass";
    public static final String ALLOW_SERVICES = "alow_services";
    public static final String POSITION = "position";
    public static final String FROM_REGISTER = "from_register";
    public static final String IS_DEVICE_CONNECTED = "is_device_connected";
    /**
     * Non-final like isSingleChat and alreadyChat, so reassigning it moves the flag to another
     * key.
     */
    public static String IS_INTRO_SHOWN = "is_intro_shown";
    public static final String IS_NOTIFICATION = "is_notification";
    public static final String IS_PREMIUM = "is_premium";
    public static final String FROM_FCM = "FROM_FCM";
    public static final String FEED_ID = "feed_id";
    public static final String IS_PRIVATE = "is_private";
    public static final String CHAT_INFO = "chat_info";
    public static final String FCM_TYPE = "FCM_TYPE";
    public static final String VERIFICATION_CODE = "verification_code";
    public static final String IS_ACTIVATE = "is_activate";
    public static final String LOGIN_COUNT = "login_count";


    public static final String IS_WET_SERVICE = "is_wet_service";
    public static final String CONTRACT_FILE = "contract_file";
    public static final String CONTROL_RADIUS = "control_radius";
    public static final String IS_LIKED = "is_liked";
    public static final String LANGUAGE = "language";
    public static final String LINK = "link";
    public static final String PROCESS_CHECKOUT = "process_checkout";
    public static final String GO_TO_Fragment = "go_to_fragment";


    public static final int GO_TO_WEBACTIVITY = 112;
    public static final int GO_TO_RATING = 113;
    public static final int GO_TO_PAYMENT = 115;
    public static final int EDIT_ADVENTURE = 118;
    public static final int GO_TO_ADVENTURE_DETAIL = 119;
    public static final int GO_TO_CHAT = 120;
    public static final int GO_TO_REQUESTE_LIST = 121;
    public static final int Filter_CONST = 123;
    public static final int CREATE_ADVENTURE = 128;


    public static final String bank_name = "bank_name";
    public static final String account_status = "account_status";
    public static final String account_num_last = "account_num_last";
    public static final String is_stripe_complete = "is_stripe_complete";
    public static String isSingleChat = "isSingleChat";
    public static String alreadyChat = "alreadyChat";
    public static final String stripe_marchant_acc_id = "stripe_marchant_acc_id";


    /**
     * Null until init runs; every other method dereferences it, so calling one first throws
     * NullPointerException.
     */
    private static SharedPreferences sharedPref;


    /**
     * MODE_PRIVATE keeps the file to this app; calling init again opens the same named file.
     */
    public static void init(Context context) {
        sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * apply updates the in-memory copy at once and writes to disk in the background, so an
     * immediate read sees the value but a process kill may lose the write.
     */
    public static void saveValue(String key, String value) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Each overload stores its own type; reading a key with a getter of another type, such as
     * getInt on a stored long, throws ClassCastException.
     */
    public static void saveValue(String key, long value) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static void saveValue(String key, int value) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void saveValue(String key, boolean value) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Same write as saveValue with a boolean; it pairs with getNoti, whose default is true.
     */
    public static void saveNoti(String key, boolean value) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * A missing key yields "", so an unset key and a stored empty value read the same.
     */
    public static String getString(String key) {
        return sharedPref.getString(key, "");
    }

    public static int getInt(String key) {
        return sharedPref.getInt(key, 0);
    }

    /**
     * Reads the same stored int as getInt, but a missing key yields 90 instead of 0.
     */
    public static int getDays(String key) {
        return sharedPref.getInt(key, 90);
    }

    public static long getLong(String key) {
        return sharedPref.getLong(key, 0);
    }

    public static boolean getBoolean(String key) {
        return sharedPref.getBoolean(key, false);
    }

    /**
     * A missing key reads as true, so a setting counts as on until saveNoti stores false.
     */
    public static boolean getNoti(String key) {
        return sharedPref.getBoolean(key, true);
    }

    /**
     * Removes every key, IS_LOGIN included, so the next SplashActivity launch goes to
     * AuthActivity.
     */
    public static void clearAll() {
        sharedPref.edit().clear().apply();
    }

    public static void clear(String key) {
    }
}
