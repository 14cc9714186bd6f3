/*
 * Writes device, app, phone and user data into key-value storage through SpUtil, using keys from
 * SputilVari plus a few literal keys. Callers obtain the single instance with getVpSpVariInstance
 * and then call the public save methods. Each public method either hands values straight to a
 * typed writer or unpacks a device data object field by field. EFunctionStatus values go through
 * saveFunctionState, which turns one status into a "have" flag and an optional "open" flag. Every
 * write ends in saveSpBoolean, saveSpInt or saveSpStr, and each of these skips a null or empty
 * key.
 */
package com.evmero.protocol.shareprence;

import android.content.Context;
import android.text.TextUtils;

import com.evmero.protocol.model.datas.FunctionDeviceSupportData;
import com.evmero.protocol.model.datas.FunctionSocailMsgData;
import com.evmero.protocol.model.datas.PwdData;
import com.evmero.protocol.model.enums.EFunctionStatus;
import com.evmero.protocol.model.settings.CustomSettingData;

public class VpSpSaveUtil {

    /**
     * Shared by every write in the class; it is set only inside getVpSpVariInstance, so it stays
     * null until the first instance is created.
     */
    private static Context mContext;
    /**
     * Volatile so a thread that sees a non-null value in the unsynchronized check also sees the
     * fully built instance.
     */
    private static volatile VpSpSaveUtil mVpSpSaveUtil;

    /**
     * Double-checked locking creates the instance once. Only the first caller's context is stored,
     * so the context passed on any later call is ignored. A null context on the first call throws
     * NullPointerException.
     */
    public static VpSpSaveUtil getVpSpVariInstance(Context context) {
        if (mVpSpSaveUtil == null) {
            synchronized (VpSpSaveUtil.class) {
                if (mVpSpSaveUtil == null) {
                    // The application context is kept instead of the given one, so a static field
                    // does not hold on to an Activity after it is destroyed.
                    mContext = context.getApplicationContext();
                    mVpSpSaveUtil = new VpSpSaveUtil();
                }
            }
        }
        return mVpSpSaveUtil;
    }

    /**
     * The JSON text is stored as given, without parsing. saveSpStr and saveInfoString write
     * through the same path.
     */
    public void saveSdkUpateInfo(String jsonInfo) {
        saveSpStr(jsonInfo, SputilVari.INFO_UPDATEUSE_SDKINFO);
    }

    public void saveSdkVersionInfo(String sdkversion) {
        saveInfoString(sdkversion, SputilVari.INFO_SDK_PROTOCOL_VERSION);
    }

    /**
     * Three independent writes with no grouping, so a failure part way can leave them partly
     * updated.
     */
    public void saveAppInfo(String appPackageName, String appName, String versionNumber) {
        saveInfoString(appPackageName, SputilVari.INFO_APP_PACKAGE_NAME);
        saveInfoString(appName, SputilVari.INFO_APP_NAME);
        saveInfoString(versionNumber, SputilVari.INFO_APP_VERSION);
    }

    public void savePhoneInfo(String phoneModel,
                              String phoneVersion,
                              String phoneGoogleApiLevel) {
        saveInfoString(phoneModel, SputilVari.INFO_PHONE_MODEL);
        saveInfoString(phoneVersion, SputilVari.INFO_PHONE_VERSION);
        saveInfoString(phoneGoogleApiLevel, SputilVari.INFO_PHONE_GOOGLE_API_LEVEL);
    }

    /**
     * The OAD flag is written before the MAC and the name. Null strings are passed on to SpUtil
     * unchanged.
     */
    public void saveDeviceBaseInfo(String mac, String name, boolean isOadModel) {
        saveSpBoolean(isOadModel, SputilVari.IS_OAD_MODEL);
        saveSpStr(mac, SputilVari.INFO_DEVICE_MAC);
        saveSpStr(name, SputilVari.INFO_DEVICE_NAME);
    }

    public void saveDevicePwd(String pwd) {
        saveSpStr(pwd, SputilVari.INFO_DEVICE_PWD);
    }

    /**
     * A null argument returns before any write, so flags stored earlier stay as they are. Support
     * flags and counts are mixed in one pass.
     */
    public void saveDeviceFuctionA7(FunctionDeviceSupportData functionDeviceSupportData) {
        if (functionDeviceSupportData == null) {
            return;
        }

        // These calls pass only a "have" key. The open part of a status such as SUPPORT_OPEN is
        // dropped because its key is empty.
        saveFunctionState(functionDeviceSupportData.getBp(), SputilVari.IS_HAVE_FUCTION_BP);
        saveFunctionState(functionDeviceSupportData.getDrink(), SputilVari.IS_HAVE_FUCTION_DRINK);
        saveFunctionState(functionDeviceSupportData.getLongseat(), SputilVari.IS_HAVE_FUCTION_LONGSEAT);
        saveFunctionState(functionDeviceSupportData.getWeChatSport(), SputilVari.IS_HAVE_FUCTION_WECHAT_SPORT);
        saveFunctionState(functionDeviceSupportData.getCamera(), SputilVari.IS_HAVE_FUCTION_CAMERA);
        saveFunctionState(functionDeviceSupportData.getFatigue(), SputilVari.IS_HAVE_FUCTION_FTG);
        saveFunctionState(functionDeviceSupportData.getSpo2H(), SputilVari.IS_HAVE_FUCTION_SPO2H);
        saveFunctionState(functionDeviceSupportData.getSpo2HAdjuster(), SputilVari.IS_HAVE_FUCTION_SPO2H_ADJUSTER);
        saveFunctionState(functionDeviceSupportData.getSpo2HBreathBreak(), SputilVari.IS_HAVE_FUCTION_SPO2H_BREATHER_BREAK);
        // Counts are stored raw, with no range check or default.
        saveSpInt(functionDeviceSupportData.getAllMsgLength(), SputilVari.COUNT_MESSAGE_POST_NUMBER);
        saveFunctionState(functionDeviceSupportData.getHeartWaring(), SputilVari.IS_HAVE_FUCTION_HEARTWARING);
        saveFunctionState(functionDeviceSupportData.getNightTurnSetting(), SputilVari.IS_HAVE_FUCTION_NIGHTTURN_SETTING);
        saveFunctionState(functionDeviceSupportData.getWomen(), SputilVari.IS_HAVE_FUCTION_WOMEN_SETTING);
        saveFunctionState(functionDeviceSupportData.getScreenLight(), SputilVari.IS_HAVE_FUCTION_SCREENLIGHT);
        saveFunctionState(functionDeviceSupportData.getNewCalcSport(), SputilVari.IS_HAVE_FUCTION_CALC_STEP_NEW);
        saveFunctionState(functionDeviceSupportData.getAngioAdjuster(), SputilVari.IS_HAVE_FUCTION_ANGIO_ADJUSTER);
        saveFunctionState(functionDeviceSupportData.getAlarm2(), SputilVari.IS_HAVE_FUCTION_MULTI_ALARM);
        saveFunctionState(functionDeviceSupportData.getHeartDetect(), SputilVari.IS_HAVE_FUCTION_RATE);
        saveFunctionState(functionDeviceSupportData.getCountDown(), SputilVari.IS_HAVE_FUCTION_COUNTDOWN);
        saveSpInt(functionDeviceSupportData.getWathcDay(), SputilVari.COUNT_DATA_DAY);
        saveSpInt(functionDeviceSupportData.getContactMsgLength(), SputilVari.COUNT_NICKNAME_POST_NUMBER);
        saveFunctionState(functionDeviceSupportData.getHidFuction(), SputilVari.IS_HAVE_FUCTION_HID);
        saveFunctionState(functionDeviceSupportData.getSportModel(), SputilVari.IS_HAVE_FUCTION_SPORT_MODEL);
        saveSpInt(functionDeviceSupportData.getSportmodelday(), SputilVari.COUNT_SPORT_MODEl_DAY);
        saveFunctionState(functionDeviceSupportData.getScreenStyleFunction(), SputilVari.IS_HAVE_FUCTION_SCREEN_STYLE);
        saveSpInt(functionDeviceSupportData.getScreenstyle(), SputilVari.COUNT_SCREEN_STYLE_TYPE);
        saveFunctionState(functionDeviceSupportData.getBeathFunction(), SputilVari.IS_HAVE_FUCTION_BREATH);
        saveFunctionState(functionDeviceSupportData.getHrvFunction(), SputilVari.IS_HAVE_FUCTION_HRV);
    }

    /**
     * Returns without writing on null, so the stored version strings are kept.
     */
    public void saveDeviceFuctionA1(PwdData pwdData) {
        if (pwdData == null) {
            return;
        }
        saveInfoString(pwdData.getDeviceTestVersion(), SputilVari.INFO_DEVICE_VERSION_TEST);
        saveInfoString(pwdData.getDeviceVersion(), SputilVari.INFO_DEVICE_VERSION_RELEASE);
        // Concatenating with an empty string stores the device number as text under the
        // version-info keys.
        saveInfoString(pwdData.getDeviceNumber() + "", SputilVari.INFO_DEVICE_NUMBER);
        saveSpBoolean(pwdData.isHaveDrinkData(), SputilVari.IS_HAVE_DRINK_DATA);
        // Two-key form: SUPPORT_OPEN stores true in both keys, SUPPORT_CLOSE stores true and
        // false, and UNSUPPORT stores false in the first key only.
        saveFunctionState(pwdData.isOpenNightTurnWriste(), SputilVari.IS_OPEN_NIGHT_TRUN_WRIST, SputilVari.IS_OPEN_NIGHTTURN_SETTING);
        saveFunctionState(pwdData.getFindPhoneFunction(), SputilVari.IS_HAVE_FUCTION_FIND_DEVICE, SputilVari.IS_OPEN_FIND_DEVICE);
        saveFunctionState(pwdData.getWearDetectFunction(), SputilVari.IS_HAVE_FUCTION_CHECK_WEAR, SputilVari.IS_OPEN_CHECK_WEAR);
    }

    /**
     * A null settings object skips every write below.
     */
    public void saveDeviceFuctionB8(CustomSettingData customSettingData) {
        if (customSettingData == null) {
            return;
        }
        saveFunctionState(customSettingData.getMetricSystem(), SputilVari.IS_HAVE_FUCTION_METRICSYSTEM, SputilVari.IS_METRICSYSTEM);
        saveFunctionState(customSettingData.getAutoHeartDetect(), SputilVari.IS_HAVE_FUCTION_FIVEMIUTE_HEART, SputilVari.IS_OPEN_FIVEMIUTE_HEART);
        saveFunctionState(customSettingData.getAutoBpDetect(), SputilVari.IS_HAVE_FUCTION_FIVEMIUTE_BP, SputilVari.IS_OPEN_FIVEMINUTE_BP);
        saveFunctionState(customSettingData.getSportOverRemain(), SputilVari.IS_HAVE_FUCTION_SPORT_OVER_REMAIN, SputilVari.IS_OPEN_SPORT_OVER_REMAIN);
        saveFunctionState(customSettingData.getVoiceBpHeart(), SputilVari.IS_HAVE_FUCTION_VOICE_BP_HEART, SputilVari.IS_OPEN_VOICE_BP_HEART);
        saveFunctionState(customSettingData.getFindPhoneUi(), SputilVari.IS_HAVE_FUCTION_FIND_PHONE_UI, SputilVari.IS_OPEN_FIND_PHONE_UI);
        saveFunctionState(customSettingData.getSecondsWatch(), SputilVari.IS_HAVE_FUCTION_SECONDS_WATCH, SputilVari.IS_OPEN_SECONDS_WATCH);
        saveFunctionState(customSettingData.getLowSpo2hRemain(), SputilVari.IS_HAVE_FUCTION_SPOH2_LOW_REMAIN, SputilVari.IS_OPEN_SPOH2_LOW_REMAIN);
        // Skin has only a support key. Its level is written separately at the end.
        saveFunctionState(customSettingData.getSkin(), SputilVari.IS_HAVE_FUCTION_SKIN);
        saveFunctionState(customSettingData.getAutoHrv(), SputilVari.IS_HAVE_FUCTION_AUTO_HRV, SputilVari.IS_OPEN_AUTO_HRV);
        saveFunctionState(customSettingData.getAutoIncall(), SputilVari.IS_HAVE_FUCTION_AUTOINCALL, SputilVari.IS_OPEN_AUTOINCALL);
        saveFunctionState(customSettingData.getDisconnectRemind(), SputilVari.IS_HAVE_FUCTION_DISCONNECT_REMIND, SputilVari.IS_OPEN_DISCONNECT_REMIND);
        // Stored as a plain boolean, not as a function status, so there is no matching support
        // flag.
        saveSpBoolean(customSettingData.is24Hour(), SputilVari.IS_STATE_HOUR_FORMAT_24);
        saveFunctionInt(customSettingData.getSkinLevel(), SputilVari.COUNT_SKIN_LEVEL);
    }

    /**
     * Phone calls and SMS have an "open" key only, so it is passed as the open key with no support
     * key. Each app entry stores support and open separately.
     */
    public void saveDeviceFuctionAD(FunctionSocailMsgData functionSocailMsgData) {
        if (functionSocailMsgData == null) {
            return;
        }

        saveFunctionState(functionSocailMsgData.getPhone(), "", SputilVari.IS_MSG_OPEN_PHONECALL);
        saveFunctionState(functionSocailMsgData.getMsg(), "", SputilVari.IS_MSG_OPEN_PHONENOTE);
        saveFunctionState(functionSocailMsgData.getWechat(), SputilVari.IS_MSG_SUPPORT_WECHAT, SputilVari.IS_MSG_OPEN_WECHAT);
        saveFunctionState(functionSocailMsgData.getQq(), SputilVari.IS_MSG_SUPPORT_QQ, SputilVari.IS_MSG_OPEN_QQ);
        saveFunctionState(functionSocailMsgData.getSina(), SputilVari.IS_MSG_SUPPORT_SINA, SputilVari.IS_MSG_OPEN_SINA);
        // Literal keys must match the reading side character for character, because no constant
        // ties them together.
        saveFunctionState(functionSocailMsgData.getFacebook(), "is_msg_support_facebook", "is_msg_open_facebook");
        saveFunctionState(functionSocailMsgData.getTwitter(), SputilVari.IS_MSG_SUPPORT_TWITTER, SputilVari.IS_MSG_OPEN_TWITTER);
        saveFunctionState(functionSocailMsgData.getFlickr(), SputilVari.IS_MSG_SUPPORT_FLICKR, SputilVari.IS_MSG_OPEN_FLICKR);
        saveFunctionState(functionSocailMsgData.getLinkin(), SputilVari.IS_MSG_SUPPORT_LINKEDIN, SputilVari.IS_MSG_OPEN_LINKEDIN);
        saveFunctionState(functionSocailMsgData.getWhats(), SputilVari.IS_MSG_SUPPORT_WHATSAPP, SputilVari.IS_MSG_OPEN_WHATSAPP);
        saveFunctionState(functionSocailMsgData.getLine(), SputilVari.IS_MSG_SUPPORT_LINE, SputilVari.IS_MSG_OPEN_LINE);
        saveFunctionState(functionSocailMsgData.getInstagram(), SputilVari.IS_MSG_SUPPORT_INSTAGRAM, SputilVari.IS_MSG_OPEN_INSTAGRAM);
        saveFunctionState(functionSocailMsgData.getSnapchat(), "is_msg_support_snapchat", "is_msg_open_snapchat");
        saveFunctionState(functionSocailMsgData.getSkype(), SputilVari.IS_MSG_SUPPORT_SKYPE, SputilVari.IS_MSG_OPEN_SKYPE);
        saveFunctionState(functionSocailMsgData.getGmail(), SputilVari.IS_MSG_SUPPORT_GMAIL, SputilVari.IS_MSG_OPEN_GMAIL);
        saveFunctionState(functionSocailMsgData.getOther(), SputilVari.IS_MSG_SUPPORT_OTHER, SputilVari.IS_MSG_OPEN_OTHER);
    }

    /**
     * Each detect setter writes a single flag. All five flags are reset together by
     * clearDetectState.
     */
    public void saveDetectHeart(boolean isDetectingRate) {
        saveSpBoolean(isDetectingRate, SputilVari.IS_DETECTING_RATE);
    }

    public void saveDetectBp(boolean isDetectingBp) {
        saveSpBoolean(isDetectingBp, SputilVari.IS_DETECTING_BP);
    }

    public void saveDetectSpo2h(boolean isDetectingSpo2h) {
        saveSpBoolean(isDetectingSpo2h, SputilVari.IS_DETECTING_SPO2H);
    }

    public void saveDetectFtg(boolean isDetectingFtg) {
        saveSpBoolean(isDetectingFtg, SputilVari.IS_DETECTING_FTG);
    }

    public void saveDetectBeath(boolean isDetectingBeath) {
        saveSpBoolean(isDetectingBeath, SputilVari.IS_DETECTING_BEATH);
    }

    /**
     * Zero or negative heights are replaced with 175. For example, 0 stores 175 and 160 stores
     * 160.
     */
    public void savePersonInfo(int personHeightCm) {
        saveSpInt(personHeightCm<=0?175:personHeightCm, SputilVari.COUNT_PERSON_HEIGHT);
    }

    /**
     * Resets only the five detecting flags. Device info, function flags and height are kept.
     */
    public void clearSomeSp() {
        clearDetectState();
    }

    //reset all detecting flags in preferences
    private void clearDetectState() {
        saveSpBoolean(false, SputilVari.IS_DETECTING_RATE);
        saveSpBoolean(false, SputilVari.IS_DETECTING_BP);
        saveSpBoolean(false, SputilVari.IS_DETECTING_SPO2H);
        saveSpBoolean(false, SputilVari.IS_DETECTING_FTG);
        saveSpBoolean(false, SputilVari.IS_DETECTING_BEATH);
    }


    private void saveInfoString(String value, String key) {
        saveSpStr(value, key);
    }


    private void saveFunctionInt(int value, String spKeyHave) {
        saveSpInt(value, spKeyHave);
    }

    /**
     * Passes an empty open key. saveSpBoolean ignores an empty key, so only the "have" flag can be
     * written.
     */
    private void saveFunctionState(EFunctionStatus eFunctionStatus, String spKeyHaveFunction) {
        saveFunctionState(eFunctionStatus, spKeyHaveFunction, "");
    }

    /**
     * Maps one status onto up to two flags. Example: SUPPORT_CLOSE with keys A and B stores A=true
     * and B=false. SUPPORT with the same keys stores only A=true and leaves B unchanged.
     */
    private void saveFunctionState(EFunctionStatus eFunctionStatus, String spKeyHaveFunction, String spKeyOpenFunction) {
        // A null status counts as unsupported and closed, and both flags are cleared.
        if (eFunctionStatus == null) {
            saveSpBoolean(false, spKeyHaveFunction);
            saveSpBoolean(false, spKeyOpenFunction);
            return;
        }

        switch (eFunctionStatus) {
            // Only the support flag is cleared. A previously stored open flag keeps its old value.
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

            // Marks support without changing the open flag.
            case SUPPORT:
                saveSpBoolean(true, spKeyHaveFunction);
                break;

            // Any other enum constant is treated like null and clears both flags.
            default:
                saveSpBoolean(false, spKeyHaveFunction);
                saveSpBoolean(false, spKeyOpenFunction);
                break;

        }
    }


    /**
     * The empty-key guard is what allows callers to pass "" to mean "no key". With such a key
     * nothing is written and no error is raised.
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
