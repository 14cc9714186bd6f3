package com.evmero.protocol.shareprence;

import android.content.Context;
import android.text.TextUtils;

import com.evmero.protocol.model.datas.FunctionDeviceSupportData;
import com.evmero.protocol.model.datas.FunctionSocailMsgData;
import com.evmero.protocol.model.datas.PwdData;
import com.evmero.protocol.model.enums.EFunctionStatus;
import com.evmero.protocol.model.settings.CustomSettingData;

public class VpSpSaveUtil {

    private static Context mContext;
    private static volatile VpSpSaveUtil mVpSpSaveUtil;

    /**
     * Double-checked locking on a volatile field builds the instance once. Only the first caller's
     * context is kept, and it is reduced to the application context so no Activity is held by the
     * static field. Later context arguments are ignored.
     */
    public static VpSpSaveUtil getVpSpVariInstance(Context context) {
        if (mVpSpSaveUtil == null) {
            synchronized (VpSpSaveUtil.class) {
                if (mVpSpSaveUtil == null) {
                    // mContext is set before the instance is published, so a thread that sees a
                    // non-null mVpSpSaveUtil also sees the context.
                    mContext = context.getApplicationContext();
                    mVpSpSaveUtil = new VpSpSaveUtil();
                }
            }
        }
        return mVpSpSaveUtil;
    }

    public void saveSdkUpateInfo(String jsonInfo) {
        saveSpStr(jsonInfo, "info_updateuse_sdkinfo");
    }

    public void saveSdkVersionInfo(String sdkversion) {
        saveInfoString(sdkversion, "info_sdk_protocol_version");
    }

    public void saveAppInfo(String appPackageName, String appName, String versionNumber) {
        saveInfoString(appPackageName, "info_app_package_name");
        saveInfoString(appName, "info_app_name");
        saveInfoString(versionNumber, "info_app_version");
    }

    public void savePhoneInfo(String phoneModel,
                              String phoneVersion,
                              String phoneGoogleApiLevel) {
        saveInfoString(phoneModel, "info_phone_model");
        saveInfoString(phoneVersion, "info_phone_version");
        saveInfoString(phoneGoogleApiLevel, "info_phone_google_api_level");
    }

    public void saveDeviceBaseInfo(String mac, String name, boolean isOadModel) {
        saveSpBoolean(isOadModel, "is_oad_model");
        saveSpStr(mac, "info_device_mac");
        saveSpStr(name, "info_device_name");
    }

    public void saveDevicePwd(String pwd) {
        saveSpStr(pwd, "info_device_pwd");
    }

    /**
     * Stores the support flags and capacity counts reported by one device-support record. A null
     * record writes nothing, and keys written earlier stay as they were. Statuses inside the
     * record that are null clear their flags.
     */
    public void saveDeviceFuctionA7(FunctionDeviceSupportData functionDeviceSupportData) {
        if (functionDeviceSupportData == null) {
            return;
        }

        saveFunctionState(functionDeviceSupportData.getBp(), "is_have_fuction_bp");
        saveFunctionState(functionDeviceSupportData.getDrink(), "is_have_fuction_drink");
        saveFunctionState(functionDeviceSupportData.getLongseat(), "is_have_fuction_longseat");
        saveFunctionState(functionDeviceSupportData.getWeChatSport(), "is_have_fuction_wechat_sport");
        saveFunctionState(functionDeviceSupportData.getCamera(), "is_have_fuction_camera");
        saveFunctionState(functionDeviceSupportData.getFatigue(), "is_have_fuction_ftg");
        saveFunctionState(functionDeviceSupportData.getSpo2H(), "is_have_fuction_spo2h");
        saveFunctionState(functionDeviceSupportData.getSpo2HAdjuster(), "is_have_fuction_spo2h_adjuster");
        saveFunctionState(functionDeviceSupportData.getSpo2HBreathBreak(), "is_have_fuction_spo2h_breather_break");
        // Counts are stored as raw ints alongside the flags. No range check is applied here.
        saveSpInt(functionDeviceSupportData.getAllMsgLength(), "count_message_post_number");
        saveFunctionState(functionDeviceSupportData.getHeartWaring(), "is_have_fuction_heartwaring");
        saveFunctionState(functionDeviceSupportData.getNightTurnSetting(), "is_have_fuction_nightturn_setting");
        saveFunctionState(functionDeviceSupportData.getWomen(), "is_have_fuction_women_setting");
        saveFunctionState(functionDeviceSupportData.getScreenLight(), "is_have_fuction_screenlight");
        saveFunctionState(functionDeviceSupportData.getNewCalcSport(), "is_have_fuction_calc_step_new");
        saveFunctionState(functionDeviceSupportData.getAngioAdjuster(), "is_have_fuction_angio_adjuster");
        saveFunctionState(functionDeviceSupportData.getAlarm2(), "is_have_fuction_multi_alarm");
        saveFunctionState(functionDeviceSupportData.getHeartDetect(), "is_have_fuction_rate");
        saveFunctionState(functionDeviceSupportData.getCountDown(), "is_have_fuction_countdown");
        saveSpInt(functionDeviceSupportData.getWathcDay(), "count_data_day");
        saveSpInt(functionDeviceSupportData.getContactMsgLength(), "count_nickname_post_number");
        saveFunctionState(functionDeviceSupportData.getHidFuction(), "is_have_fuction_hid");
        saveFunctionState(functionDeviceSupportData.getSportModel(), "is_have_fuction_sport_model");
        saveSpInt(functionDeviceSupportData.getSportmodelday(), "count_sport_model_day");
        saveFunctionState(functionDeviceSupportData.getScreenStyleFunction(), "is_have_fuction_screen_style");
        saveSpInt(functionDeviceSupportData.getScreenstyle(), "count_screen_style_type");
        saveFunctionState(functionDeviceSupportData.getBeathFunction(), "is_have_fuction_breath");
        saveFunctionState(functionDeviceSupportData.getHrvFunction(), "is_have_fuction_hrv");
    }

    /**
     * A null record writes nothing. The three paired keys store both support and open state. The
     * drink flag is written directly as a boolean.
     */
    public void saveDeviceFuctionA1(PwdData pwdData) {
        if (pwdData == null) {
            return;
        }
        saveInfoString(pwdData.getDeviceTestVersion(), "info_device_version_test");
        saveInfoString(pwdData.getDeviceVersion(), "info_device_version_release");
        // The device number is turned into text by concatenation. A value of 42 is stored as "42".
        saveInfoString(pwdData.getDeviceNumber() + "", "info_device_number");
        saveSpBoolean(pwdData.isHaveDrinkData(), "is_have_drink_data");
        saveFunctionState(pwdData.isOpenNightTurnWriste(), "is_night_trun_wrist", "is_open_nightturn_setting");
        saveFunctionState(pwdData.getFindPhoneFunction(), "is_have_fuction_find_device", "is_open_find_device");
        saveFunctionState(pwdData.getWearDetectFunction(), "is_have_fuction_check_wear", "is_open_check_wear");
    }

    /**
     * Each custom setting stores support and open state, except skin, which stores support only.
     * The 24-hour flag and the skin level are stored as plain values.
     */
    public void saveDeviceFuctionB8(CustomSettingData customSettingData) {
        if (customSettingData == null) {
            return;
        }
        saveFunctionState(customSettingData.getMetricSystem(), "is_have_fuction_metricsystem", "is_metricsystem");
        saveFunctionState(customSettingData.getAutoHeartDetect(), "is_have_fuction_fivemiute_heart", "is_open_fivemiute_heart");
        saveFunctionState(customSettingData.getAutoBpDetect(), "is_have_fuction_fivemiute_bp", "is_open_fiveminute_bp");
        saveFunctionState(customSettingData.getSportOverRemain(), "is_have_fuction_sport_over_remain", "is_open_sport_over_remain");
        saveFunctionState(customSettingData.getVoiceBpHeart(), "is_have_fuction_voice_bp_heart", "is_open_voice_bp_heart");
        saveFunctionState(customSettingData.getFindPhoneUi(), "is_have_fuction_find_phone_ui", "is_open_find_phone_ui");
        saveFunctionState(customSettingData.getSecondsWatch(), "is_have_fuction_seconds_watch", "is_open_seconds_watch");
        saveFunctionState(customSettingData.getLowSpo2hRemain(), "is_have_fuction_spoh2_low_remain", "is_open_spoh2_low_remain");
        saveFunctionState(customSettingData.getSkin(), "is_have_fuction_skin");
        saveFunctionState(customSettingData.getAutoHrv(), "is_have_fuction_auto_hrv", "is_open_auto_hrv");
        saveFunctionState(customSettingData.getAutoIncall(), "is_have_fuction_autoincall", "is_open_autoincall");
        saveFunctionState(customSettingData.getDisconnectRemind(), "is_have_fuction_disconnect_remind", "is_open_disconnect_remind");
        saveSpBoolean(customSettingData.is24Hour(), "is_state_hour_format_24");
        saveFunctionInt(customSettingData.getSkinLevel(), "count_skin_level");
    }

    /**
     * Phone calls and SMS have an "open" key only, so it is passed as the open key with no support
     * key. Each app entry stores support and open separately.
     */
    public void saveDeviceFuctionAD(FunctionSocailMsgData functionSocailMsgData) {
        if (functionSocailMsgData == null) {
            return;
        }

        saveFunctionState(functionSocailMsgData.getPhone(), "", "is_msg_open_phonecall");
        saveFunctionState(functionSocailMsgData.getMsg(), "", "is_msg_open_phonenote");
        saveFunctionState(functionSocailMsgData.getWechat(), "is_msg_support_wechat", "is_msg_open_wechat");
        saveFunctionState(functionSocailMsgData.getQq(), "is_msg_support_qq", "is_msg_open_qq");
        saveFunctionState(functionSocailMsgData.getSina(), "is_msg_support_sina", "is_msg_open_sina");
        saveFunctionState(functionSocailMsgData.getFacebook(), "is_msg_support_facebook", "is_msg_open_facebook");
        saveFunctionState(functionSocailMsgData.getTwitter(), "is_msg_support_twitter", "is_msg_open_twitter");
        saveFunctionState(functionSocailMsgData.getFlickr(), "is_msg_support_flickr", "is_msg_open_flickr");
        saveFunctionState(functionSocailMsgData.getLinkin(), "is_msg_support_linkedin", "is_msg_open_linkedin");
        saveFunctionState(functionSocailMsgData.getWhats(), "is_msg_support_whatsapp", "is_msg_open_whatsapp");
        saveFunctionState(functionSocailMsgData.getLine(), "is_msg_support_line", "is_msg_open_line");
        saveFunctionState(functionSocailMsgData.getInstagram(), "is_msg_support_instagram", "is_msg_open_instagram");
        saveFunctionState(functionSocailMsgData.getSnapchat(), "is_msg_support_snapchat", "is_msg_open_snapchat");
        saveFunctionState(functionSocailMsgData.getSkype(), "is_msg_support_skype", "is_msg_open_skype");
        saveFunctionState(functionSocailMsgData.getGmail(), "is_msg_support_gmail", "is_msg_open_gmail");
        saveFunctionState(functionSocailMsgData.getOther(), "is_msg_support_other", "is_msg_open_other");
    }

    public void saveDetectHeart(boolean isDetectingRate) {
        saveSpBoolean(isDetectingRate, "is_detecting_rate");
    }

    public void saveDetectBp(boolean isDetectingBp) {
        saveSpBoolean(isDetectingBp, "is_detecting_bp");
    }

    public void saveDetectSpo2h(boolean isDetectingSpo2h) {
        saveSpBoolean(isDetectingSpo2h, "is_detecting_spo2h");
    }

    public void saveDetectFtg(boolean isDetectingFtg) {
        saveSpBoolean(isDetectingFtg, "is_detecting_ftg");
    }

    public void saveDetectBeath(boolean isDetectingBeath) {
        saveSpBoolean(isDetectingBeath, "is_detecting_beath");
    }

    public void savePersonInfo(int personHeightCm) {
        // A height of zero or less is stored as 175, so -5 and 0 both become 175. A positive value
        // is stored as given.
        saveSpInt(personHeightCm<=0?175:personHeightCm, "count_person_height");
    }

    /**
     * Only the detecting flags are reset. Device info, function flags and counts remain stored.
     */
    public void clearSomeSp() {
        clearDetectState();
    }

    //reset all detecting flags in preferences
    private void clearDetectState() {
        // Resets the same five keys that saveDetectHeart through saveDetectBeath set. A new detect
        // key needs a matching reset here, or its flag stays set after clearing.
        saveSpBoolean(false, "is_detecting_rate");
        saveSpBoolean(false, "is_detecting_bp");
        saveSpBoolean(false, "is_detecting_spo2h");
        saveSpBoolean(false, "is_detecting_ftg");
        saveSpBoolean(false, "is_detecting_beath");
    }


    /**
     * Plain pass-through to saveSpStr. A null value is passed on unchanged.
     */
    private void saveInfoString(String value, String key) {
        saveSpStr(value, key);
    }


    private void saveFunctionInt(int value, String spKeyHave) {
        saveSpInt(value, spKeyHave);
    }

    private void saveFunctionState(EFunctionStatus eFunctionStatus, String spKeyHaveFunction) {
        // An empty open key makes the open-flag writes below no-ops, because saveSpBoolean skips
        // empty keys. Only the support flag is ever stored for these functions.
        saveFunctionState(eFunctionStatus, spKeyHaveFunction, "");
    }

    /**
     * Maps one status onto a pair of preference flags, one for support and one for whether the
     * function is on. UNSUPPORT and SUPPORT write only the support flag and leave any stored open
     * flag untouched, so the open flag can keep a value from an earlier save. A null status or any
     * other value clears both flags.
     */
    private void saveFunctionState(EFunctionStatus eFunctionStatus, String spKeyHaveFunction, String spKeyOpenFunction) {
        if (eFunctionStatus == null) {
            saveSpBoolean(false, spKeyHaveFunction);
            saveSpBoolean(false, spKeyOpenFunction);
            return;
        }

        switch (eFunctionStatus) {
            case UNSUPPORT:
                saveSpBoolean(false, spKeyHaveFunction);
                break;

            case SUPPORT_OPEN:
                saveSpBoolean(true, spKeyHaveFunction);
                saveSpBoolean(true, spKeyOpenFunction);
                break;

            case SUPPORT_CLOSE:
                saveSpBoolean(true, spKeyHaveFunction);
                saveSpBoolean(false, spKeyOpenFunction);
                break;

            case SUPPORT:
                saveSpBoolean(true, spKeyHaveFunction);
                break;

            default:
                saveSpBoolean(false, spKeyHaveFunction);
                saveSpBoolean(false, spKeyOpenFunction);
                break;

        }
    }


    /**
     * Every write goes through an empty-key check, and that check lets single-key callers pass ""
     * for keys they do not have. Writes go through the application context captured by
     * getVpSpVariInstance.
     */
    private void saveSpBoolean(boolean isState, String saveKey) {
        if (!TextUtils.isEmpty(saveKey)) {
            SpUtil.saveBoolean(mContext, saveKey, isState);
        }
    }

    private void saveSpInt(int value, String saveKey) {
        if (!TextUtils.isEmpty(saveKey)) {
            SpUtil.saveInt(mContext, saveKey, value);
        }
    }

    private void saveSpStr(String value, String saveKey) {
        if (!TextUtils.isEmpty(saveKey)) {
            SpUtil.saveString(mContext, saveKey, value);
        }
    }

}
