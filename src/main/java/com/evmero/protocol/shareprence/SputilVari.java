/*
 * Holds the string keys under which device details, counters, feature flags, notification switches
 * and measurement states are stored and read back through SpUtil. VpSpGetUtil reads single keys
 * through its getters. Its traversalShareperence walks every public field here by reflection, so
 * the text in each constant's name decides how that value is read: names containing "IS" are read
 * as booleans, then "COUNT" as ints, then "INFO" as strings. Every field is a public static final
 * String, so adding one also adds it to that dump.
 */
package com.evmero.protocol.shareprence;

/**
 * Has no instance state; traversalShareperence creates one only to get this class and list its
 * public fields, so any public field added here appears in that dump and is used as a stored key.
 */
public class SputilVari {
    /**
     * INFO_ keys hold text values; VpSpGetUtil.getSdkInfo reads INFO_UPDATEUSE_SDKINFO with an
     * empty default, and the reflective dump reads the others with the text "null" as default. A
     * new INFO_ name must not contain "IS", or the dump reads it as a boolean.
     */
    public  static final String INFO_SDK_PROTOCOL_VERSION="info_sdk_protocol_version";
    public  static final String INFO_UPDATEUSE_SDKINFO="info_updateuse_sdkinfo";
    public  static final String INFO_APP_NAME="info_app_name";
    public  static final String INFO_APP_VERSION="info_app_version";
    public  static final String INFO_APP_PACKAGE_NAME="info_app_package_name";
    public  static final String INFO_PHONE_MODEL="info_phone_model";
    public  static final String INFO_PHONE_VERSION="info_phone_version";
    public  static final String INFO_PHONE_GOOGLE_API_LEVEL="info_phone_google_api_level";
    public  static final String INFO_DEVICE_NAME="info_device_name";
    public  static final String INFO_DEVICE_VERSION_RELEASE="info_device_version_release";
    public  static final String INFO_DEVICE_VERSION_TEST="info_device_version_test";
    public  static final String INFO_DEVICE_MAC="info_device_mac";
    public  static final String INFO_DEVICE_PWD="info_device_pwd";
    public  static final String INFO_DEVICE_NUMBER="info_device_number";
    /**
     * COUNT_ keys hold ints, which the dump reads with default -1. The "IS" test runs before the
     * "COUNT" test, so a new COUNT_ name that contains "IS", such as one with "DISTANCE", would be
     * dumped as a boolean.
     */
    public  static final String COUNT_PERSON_HEIGHT="count_person_height";
    public  static final String COUNT_DATA_DAY="count_data_day";
    public  static final String COUNT_MESSAGE_POST_NUMBER="count_message_post_number";
    public  static final String COUNT_NICKNAME_POST_NUMBER="count_nickname_post_number";
    public  static final String COUNT_SPORT_MODEl_DAY="count_sport_model_day";
    public  static final String COUNT_SCREEN_STYLE_TYPE="count_screen_style_type";
    public  static final String COUNT_SKIN_LEVEL="count_skin_level";
    /**
     * IS_HAVE_FUCTION_ keys are capability flags read by the isSupport getters, each defaulting to
     * false when the key is absent. The stored values keep the FUCTION spelling, and changing a
     * value changes which stored entry is read.
     */
    public  static final String IS_HAVE_FUCTION_BP="is_have_fuction_bp";
    public  static final String IS_HAVE_FUCTION_LONGSEAT="is_have_fuction_longseat";
    public  static final String IS_HAVE_FUCTION_WECHAT_SPORT="is_have_fuction_wechat_sport";
    public  static final String IS_HAVE_FUCTION_CAMERA="is_have_fuction_camera";
    public  static final String IS_HAVE_FUCTION_DRINK="is_have_fuction_drink";
    public  static final String IS_HAVE_FUCTION_FTG="is_have_fuction_ftg";
    /**
     * Holds the same key text as IS_HAVE_FUCTION_SPO2H, so both names read one stored entry;
     * isSupportSpoh2NightMonitor reads it without the HAVE_SPO2H check that isSupportSpo2h
     * applies, so the two getters can return different results.
     */
    public  static final String IS_HAVE_FUCTION_SPOH2_NIGHT_MONITOR="is_have_fuction_spo2h";
    public  static final String IS_HAVE_FUCTION_SPO2H="is_have_fuction_spo2h";
    /**
     * Read by isSupportSpo2hDetect, behind the same HAVE_SPO2H bit check as the SpO2 flag.
     */
    public  static final String IS_HAVE_FUCTION_SPO2H_ADJUSTER="is_have_fuction_spo2h_adjuster";
    public  static final String IS_HAVE_FUCTION_HEARTWARING="is_have_fuction_heartwaring";
    public  static final String IS_HAVE_FUCTION_NIGHTTURN_SETTING="is_have_fuction_nightturn_setting";
    public  static final String IS_HAVE_FUCTION_HRV="is_have_fuction_hrv";
    public  static final String IS_HAVE_FUCTION_WOMEN_SETTING="is_have_fuction_women_setting";
    public  static final String IS_HAVE_FUCTION_CHECK_WEAR="is_have_fuction_check_wear";
    public  static final String IS_HAVE_FUCTION_RATE="is_have_fuction_rate";
    public  static final String IS_HAVE_FUCTION_METRICSYSTEM="is_have_fuction_metricsystem";
    public  static final String IS_HAVE_FUCTION_ANGIO_ADJUSTER="is_have_fuction_angio_adjuster";
    public  static final String IS_HAVE_FUCTION_CALC_STEP_NEW="is_have_fuction_calc_step_new";
    public  static final String IS_HAVE_FUCTION_MULTI_ALARM="is_have_fuction_multi_alarm";
    public  static final String IS_HAVE_FUCTION_SCREEN_STYLE="is_have_fuction_screen_style";
    public  static final String IS_HAVE_FUCTION_SPO2H_BREATHER_BREAK="is_have_fuction_spo2h_breather_break";
    public  static final String IS_HAVE_FUCTION_FIVEMIUTE_HEART="is_have_fuction_fivemiute_heart";
    public  static final String IS_HAVE_FUCTION_FIVEMIUTE_BP="is_have_fuction_fivemiute_bp";
    public  static final String IS_HAVE_FUCTION_SPORT_OVER_REMAIN="is_have_fuction_sport_over_remain";
    public  static final String IS_HAVE_FUCTION_FIND_DEVICE="is_have_fuction_find_device";
    public  static final String IS_HAVE_FUCTION_AUTOINCALL="is_have_fuction_autoincall";
    public  static final String IS_HAVE_FUCTION_DISCONNECT_REMIND="is_have_fuction_disconnect_remind";
    public  static final String IS_HAVE_FUCTION_VOICE_BP_HEART="is_have_fuction_voice_bp_heart";
    public  static final String IS_HAVE_FUCTION_AUTO_HRV="is_have_fuction_auto_hrv";
    public  static final String IS_HAVE_FUCTION_FIND_PHONE_UI="is_have_fuction_find_phone_ui";
    public  static final String IS_HAVE_FUCTION_SCREENLIGHT="is_have_fuction_screenlight";
    public  static final String IS_HAVE_FUCTION_SECONDS_WATCH="is_have_fuction_seconds_watch";
    public  static final String IS_HAVE_FUCTION_SPORT_MODEL="is_have_fuction_sport_model";
    public  static final String IS_HAVE_FUCTION_HID="is_have_fuction_hid";
    public  static final String IS_HAVE_FUCTION_COUNTDOWN="is_have_fuction_countdown";
    public  static final String IS_HAVE_FUCTION_BREATH="is_have_fuction_breath";
    public  static final String IS_HAVE_FUCTION_SPOH2_LOW_REMAIN="is_have_fuction_spoh2_low_remain";
    public  static final String IS_HAVE_FUCTION_SKIN="is_have_fuction_skin";
    /**
     * These two boolean keys sit outside the IS_HAVE_FUCTION_ group, but the dump still reads them
     * as booleans because their names contain "IS".
     */
    public  static final String IS_HAVE_DRINK_DATA ="is_have_drink_data";
    public  static final String IS_STATE_HOUR_FORMAT_24 ="is_state_hour_format_24";  //是否是24小时制

    /**
     * IS_MSG_OPEN_ keys hold per-app notification switches; VpSpGetUtil has no getter for them,
     * and its reflective dump is the only place there that reads them.
     */
    public  static final String IS_MSG_OPEN_PHONECALL = "is_msg_open_phonecall";
    public  static final String IS_MSG_OPEN_PHONENOTE = "is_msg_open_phonenote";
    public  static final String IS_MSG_OPEN_QQ  = "is_msg_open_qq";
    public  static final String IS_MSG_OPEN_WHATSAPP = "is_msg_open_whatsapp" ;
    public  static final String IS_MSG_OPEN_GMAIL  = "is_msg_open_gmail" ;
    public  static final String IS_MSG_OPEN_WECHAT  = "is_msg_open_wechat" ;
    public  static final String  IS_MSG_OPEN_FACEBOOK  = "is_msg_open_facebook" ;
    public  static final String IS_MSG_OPEN_INSTAGRAM  = "is_msg_open_instagram" ;
    public  static final String IS_MSG_OPEN_TWITTER  = "is_msg_open_twitter" ;
    public  static final String IS_MSG_OPEN_FLICKR  = "is_msg_open_flickr" ;
    public  static final String IS_MSG_OPEN_LINKEDIN  = "is_msg_open_linkedin" ;
    public  static final String IS_MSG_OPEN_SKYPE  = "is_msg_open_skype" ;
    public  static  final  String IS_MSG_OPEN_SNAPCHAT  ="is_msg_open_snapchat";
    public  static final String IS_MSG_OPEN_SINA  = "is_msg_open_sina" ;
    public  static final String IS_MSG_OPEN_LINE  = "is_msg_open_line" ;
    public  static final String IS_MSG_OPEN_OTHER  = "is_msg_open_other" ;

    /**
     * IS_MSG_SUPPORT_ keys cover the same apps as the IS_MSG_OPEN_ keys above, except phone call
     * and phone note, which have no support key.
     */
    public  static final String IS_MSG_SUPPORT_QQ  = "is_msg_support_qq";
    public  static final String IS_MSG_SUPPORT_WHATSAPP = "is_msg_support_whatsapp" ;
    public  static final String IS_MSG_SUPPORT_GMAIL  = "is_msg_support_gmail" ;
    public  static final String IS_MSG_SUPPORT_WECHAT  = "is_msg_support_wechat" ;
    public  static final String  IS_MSG_SUPPORT_FACEBOOK  = "is_msg_support_facebook" ;
    public  static final String IS_MSG_SUPPORT_INSTAGRAM  = "is_msg_support_instagram" ;
    public  static final String IS_MSG_SUPPORT_TWITTER  = "is_msg_support_twitter" ;
    public  static final String IS_MSG_SUPPORT_FLICKR  = "is_msg_support_flickr" ;
    public  static final String IS_MSG_SUPPORT_LINKEDIN  = "is_msg_support_linkedin" ;
    public  static final String IS_MSG_SUPPORT_SKYPE  = "is_msg_support_skype" ;
    public  static  final  String IS_MSG_SUPPORT_SNAPCHAT  ="is_msg_support_snapchat";
    public  static final String IS_MSG_SUPPORT_SINA  = "is_msg_support_sina" ;
    public  static final String IS_MSG_SUPPORT_LINE  = "is_msg_support_line" ;
    public  static final String IS_MSG_SUPPORT_OTHER  = "is_msg_support_other" ;


    /**
     * IS_OPEN_ keys hold on/off states kept apart from the IS_HAVE_FUCTION_ capability flags;
     * VpSpGetUtil reads only IS_OPEN_AUTOINCALL and IS_OPEN_DISCONNECT_REMIND, both with default
     * false.
     */
    public  static final String IS_OPEN_DISCONNECT_REMIND = "is_open_disconnect_remind";
    public  static final String IS_OPEN_AUTOINCALL = "is_open_autoincall" ;
    /**
     * The stored key text lacks the open_ part of the constant name, so search stored data by
     * value, not by constant name.
     */
    public  static final String IS_OPEN_NIGHT_TRUN_WRIST  = "is_night_trun_wrist" ;
    public  static final String IS_OPEN_VOICE_BP_HEART  = "is_open_voice_bp_heart" ;
    public  static final String IS_OPEN_FIVEMIUTE_HEART  = "is_open_fivemiute_heart" ;
    public  static final String IS_OPEN_FIVEMINUTE_BP  = "is_open_fiveminute_bp" ;
    public  static final String IS_OPEN_SPORT_OVER_REMAIN  = "is_open_sport_over_remain" ;
    public  static final String IS_OPEN_SPOH2_LOW_REMAIN="is_open_spoh2_low_remain";
    public  static final String IS_OPEN_FIND_DEVICE  = "is_open_find_device" ;
    public  static final String IS_OPEN_FIND_PHONE_UI = "is_open_find_phone_ui" ;
    public  static final String IS_OPEN_AUTO_HRV = "is_open_auto_hrv";
    public  static final String IS_OPEN_CHECK_WEAR = "is_open_check_wear";
    public  static final String IS_OPEN_NIGHTTURN_SETTING = "is_open_nightturn_setting";
    public  static final String IS_OPEN_SECONDS_WATCH ="is_open_seconds_watch";
    public  static final String IS_METRICSYSTEM ="is_metricsystem";
    /**
     * Read by VpSpGetUtil.isOadModel with default false.
     */
    public  static final String IS_OAD_MODEL ="is_oad_model";

    /**
     * IS_DETECTING_ keys flag measurements in progress and are read by the isDetecting getters.
     */
    public  static final String IS_DETECTING_RATE ="is_detecting_rate";
    public  static final String IS_DETECTING_SPO2H ="is_detecting_spo2h";
    public  static final String IS_DETECTING_FTG ="is_detecting_ftg";
    public  static final String IS_DETECTING_BP ="is_detecting_bp";
    public  static final String IS_DETECTING_BEATH ="is_detecting_beath";
}
