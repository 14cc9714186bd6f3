/*
 * Turns a raw reply from the watch into an action string and says whether an action is one the
 * caller handles. getAction first filters by characteristic UUID, then handles password replies by
 * byte 3 and sends every other reply through mMapAction. That map from head byte to action is
 * built once, when the class loads. isContainAction checks a separate, narrower list, so an action
 * that getAction returns may still be rejected there.
 */
package com.evmero.protocol.profile;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class VPProfileUtil extends VPProfile {

    private static final String TAG = VPProfileUtil.class.getSimpleName();
    /**
     * Filled during class initialisation, before any getAction call can run. Keys are autoboxed
     * head bytes, so a lookup with a primitive byte matches by value.
     */
    static Map<Byte, String> mMapAction = bleMapAction();
    /**
     * Stays null until the first isContainAction call fills it.
     */
    static List<String> actionList;

    public static String getAction(UUID uuid, byte[] value) {

        if (uuid.equals(BATTERY_READ_UUID) || uuid.equals(BATTERY_CONFIG_UUID) || uuid.equals(BP_READ_UUID)) {

            //返回类型:a1040350(a1pwd,04长度，0350合法校验)
            if (value[0] == HEAD_PWD) {
                // The length check guards the read of value[3], so a 3-byte password reply yields
                // "". Example: a1 04 00 02 has 0x02 at byte 3 and gives PWD_MODIFY_OPRATE, a byte
                // 3 of 0x01 gives PWD_COMFIRM_OPRATE, and any other value falls through to "".
                if (value.length < 4) return "";
                if (value[3] == 0x00 || value[3] == 0x01 || value[3] == 0x06) {//校验合法
                    return PWD_COMFIRM_OPRATE;
                } else if (value[3] == 0x02 || value[3] == 0x03) {//修改成功或失败
                    return PWD_MODIFY_OPRATE;
                }
            } else {
                return getBatteryService(value[0]);
            }

        } else {
            return "";
        }

        return "";
    }

    /**
     * TextUtils.isEmpty is true for the null that a missing key returns, so a head with no entry
     * gives "unkonw action" instead of null. Example: 0x86 gives
     * "spo2h_breath_break_remind_oprate".
     */
    private static String getBatteryService(byte b) {
        String action = mMapAction.get(b);
        return TextUtils.isEmpty(action) ? "unkonw action" : action;
    }


    /**
     * Each put uses a different head byte; a new head that repeated an existing value would
     * replace that entry. HEAD_PWD is absent because getAction handles it before reaching the map.
     */
    private static Map<Byte, String> bleMapAction() {
        Map<Byte, String> map = new HashMap<Byte, String>();
        map.put(HEAD_SLEEP, VPProfile.READ_BATTERY_SLEEP_OPRATE);
        map.put(HEAD_ORIGAL, VPProfile.READ_BATTERY_ORIGINAL_OPRATE);
        map.put(HEAD_LONG_SEAT, VPProfile.LONG_SERAT_OPRATE);
        map.put(HEAD_ALARM, VPProfile.ALARM_OPRATE);
        map.put(HEAD_NIGHT_TURN, VPProfile.NIGHT_TURN_OPEATE);
        map.put(HEAD_READ_BATTERY, VPProfile.READ_BATTERY_OPRATE);
        map.put(HEAD_BP_MODEL, VPProfile.BP_MODEL_SETTING_OPRATE);
        map.put(HEAD_PHONE_MESSAGE, VPProfile.PHONE_MESSAGE);
        map.put(HEAD_DEVICE_FUNCTION, VPProfile.DEVICE_FUNCTION);
        map.put(HEAD_DEVICE_NUMBER, VPProfile.DEVICE_NUMBER);
        map.put(HEAD_RATE_CURRENT_READ, VPProfile.HEART_READ_OPRATE);
        map.put(HEAD_SPORT_CURRENT_READ, VPProfile.READ_CURRENT_SPORT_OPRATE);
        map.put(HEAD_READ_CURRENT_SPORT_SPORT_MODEL, VPProfile.READ_CURRENT_SPORT_SPORTMODEL_OPRATE);
        map.put(HEAD_BP, VPProfile.BP_OPRATE);
        map.put(HEAD_PERSON_INFO, VPProfile.PERSON_INFO_OPRATE);
        map.put(HEAD_DRINK, VPProfile.DRINK_OPRATE);
        map.put(HEAD_SEND_CONTENT_TO_WATCH, VPProfile.SEND_CONTENT_TO_WATCH_OPRATE);
        map.put(HEAD_DEVICE_MSG_FUNCTION, VPProfile.DEVICE_MSG_OPRATE);
        map.put(HEAD_FIND_WATCH_BY_PHON, VPProfile.FIND_WATCH_BY_PHON_OPRATE);
        map.put(HEAD_DISCONNECT_WATCH, VPProfile.DISCONNECT_WATCH_OPRATE);
        map.put(HEAD_CHECK_WEAR, VPProfile.CHECK_WEAR_OPRATE);
        map.put(HEAD_OAD_CMD, VPProfile.OAD_CMD_OPRATE);
        map.put(HEAD_CUSTOM_SETTING, VPProfile.CUSTOM_SETTING_OPRATE);
        map.put(HEAD_CAMERA, VPProfile.CAMERA_OPRATE);
        map.put(HEAD_FIND_PHONE_BY_WATCH, VPProfile.FIND_PHONE_BY_WATCH_OPERATE);
        map.put(HEAD_CHANGE_WATCH_LANGUAGE, VPProfile.CHANGE_WATCH_LANGUAGE_OPRATE);
        map.put(HEAD_SPO2H_READ, VPProfile.SPO2H_READ_OPRATE);
        map.put(HEAD_FATIGUE_READ, VPProfile.FATIGUE_READ_OPRATE);
        map.put(HEAD_WOMEN_MENSE_SETTING, VPProfile.WOMEN_MENSE_SETTING_OPRATE);
        map.put(HEAD_COUNT_DOWN, VPProfile.COUNT_DOWN_OPRATE);
        map.put(HEAD_ALARM_MULTI, VPProfile.MULTI_ALARM_OPRATE);
        map.put(HEAD_HEART_WARING, VPProfile.HEART_WARING_OPRATE);
        map.put(HEAD_SCREEN_LIGTH, VPProfile.SCREEN_LIGTH_OPRATE);
        map.put(HEAD_SCREEN_STYLE, VPProfile.SCREEN_STYLE_OPRATE);
        map.put(HEAD_SPORT_MODEL_ORIGIN, VPProfile.SPORT_MODEL_ORIGIN_OPRATE);
        map.put(HEAD_SPO2H_ORIGAL, VPProfile.READ_BATTERY_SPO2H_ORIGINAL);
        map.put(HEAD_SPORT_MODEL_OPENCLOSE, VPProfile.SPORT_MODEL_OPENCLOSE_OPRATE);
        map.put(HEAD_SPORT_MODEL_CRC, VPProfile.SPORT_MODEL_CRC_OPRATE);
        map.put(HEAD_ALL_SETTING, ALL_SETTING_OPRATE);
        map.put(HEAD_HRV, HRV_ORIGAN_OPRATE);
        map.put(HEAD_SOS, SOS_OPRATE);
        map.put(HEAD_SPO2H_BREATH_BREAK_REMIND, SPO2H_BREATH_BREAK_REMIND_OPRATE);
        return map;
    }


    /**
     * The list is created on the first call and reused after that. It is narrower than the map:
     * 0xe0 maps to READ_BATTERY_SLEEP_OPRATE, which is not in the list, so this returns false for
     * it, as it does for "" and "unkonw action".
     */
    public static boolean isContainAction(String action) {
        if (actionList == null)
            actionList = actionList();
        return actionList.contains(action);
    }

    /**
     * A new action must be added here as well as in the map before isContainAction accepts it.
     */
    private static List<String> actionList() {
        List<String> list = new ArrayList<String>();
        list.add(PWD_COMFIRM_OPRATE);
        list.add(PWD_MODIFY_OPRATE);
        list.add(DEVICE_FUNCTION);
        list.add(DEVICE_MSG_OPRATE);
        list.add(HEART_READ_OPRATE);

        list.add(BP_OPRATE);
        list.add(BP_MODEL_SETTING_OPRATE);
        list.add(READ_CURRENT_SPORT_OPRATE);
        list.add(READ_BATTERY_OPRATE);
        list.add(CAMERA_OPRATE);
        list.add(ALARM_OPRATE);

        list.add(PERSON_INFO_OPRATE);
        list.add(LONG_SERAT_OPRATE);

        list.add(CHANGE_WATCH_LANGUAGE_OPRATE);
        list.add(NIGHT_TURN_OPEATE);

        list.add(CUSTOM_SETTING_OPRATE);
        list.add(FIND_WATCH_BY_PHON_OPRATE);
        list.add(HEART_WARING_OPRATE);

        list.add(SPO2H_READ_OPRATE);
        list.add(FATIGUE_READ_OPRATE);
        list.add(DRINK_OPRATE);
        list.add(FIND_PHONE_BY_WATCH_OPERATE);

        list.add(DEVICE_MSG_OPRATE);
        list.add(WOMEN_MENSE_SETTING_OPRATE);
        list.add(COUNT_DOWN_OPRATE);

        list.add(SCREEN_LIGTH_OPRATE);
        list.add(SCREEN_STYLE_OPRATE);

        list.add(CHECK_WEAR_OPRATE);
        list.add(READ_CURRENT_SPORT_SPORTMODEL_OPRATE);
        list.add(SPORT_MODEL_OPENCLOSE_OPRATE);
        list.add(PHONE_MESSAGE);
        list.add(ALL_SETTING_OPRATE);
        list.add(SOS_OPRATE);
        list.add(SPO2H_BREATH_BREAK_REMIND_OPRATE);
        return list;
    }

}
