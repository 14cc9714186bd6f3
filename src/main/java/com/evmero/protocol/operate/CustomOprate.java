/*
 * Encodes the watch's personal settings into 20-byte commands and decodes the watch's 20-byte
 * replies into CustomSettingData. readCustomSetting sends a fixed read command from VPProfile,
 * while changeCustomSetting builds a set command from a CustomSetting through getCustomCmd.
 * Replies come in through handler(value, listener), which records the listener, parses the frame,
 * notifies the listener and saves the result to shared preferences. Most per-feature bytes use one
 * code scheme, 0 unsupported, 1 on and 2 off, which getCmd and getEFunctionStatus convert in each
 * direction.
 */
package com.evmero.protocol.operate;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.VPOperateAbstarct;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.ICustomSettingDataListener;
import com.evmero.protocol.model.enums.EFunctionStatus;
import com.evmero.protocol.model.settings.CustomSetting;
import com.evmero.protocol.model.settings.CustomSettingData;
import com.evmero.protocol.profile.VPProfile;
import com.evmero.protocol.shareprence.VpSpSaveUtil;
import com.evmero.protocol.util.VPLogger;
import com.evmero.protocol.util.VpBleByteUtil;

/**
 * 功能：手表个性设置：公英制，12/24时制 ，心率，血压 5分钟测量的开关
 */
public class CustomOprate extends VPOperateAbstarct {

    /**
     * Kept between calls and replaced only when a non-null listener arrives, so later frames reach
     * the last listener given.
     */
    ICustomSettingDataListener customSettingDataListener;
    /**
     * Byte 1 of each frame holds this flag: 1 marks a setting and 2 marks a read.
     */
    byte setting = (byte) 0x01;
    byte read = (byte) 0x02;

    /**
     * The three codes shared by every on/off feature slot from byte 4 to byte 15.
     */
    byte noThisFunction = 0x00;
    /**
     * Byte 2 uses 1 for metric units and 2 for imperial units.
     */
    byte amerticSystem = 0x01;
    byte englishSystem = 0x02;

    /**
     * Byte 3 uses 1 for the 24-hour clock and 2 for the 12-hour clock.
     */
    byte is24Hour = 0x01;
    byte is12Hour = 0x02;

    byte open = 0x01;
    byte close = 0x02;

    @Override
    public void readCustomSetting(BluetoothClient mClient, String deviceCode,
                                  final BleWriteResponse writeRsp) {
        VPLogger.i("个性化设置-公英制/时制(12/24)/5分钟测量开关(心率/血压)-读取");
        // The read request is a ready-made constant, so nothing from this class is encoded into
        // it.
        super.send(VPProfile.CUSTOM_SETTING_READ, mClient, deviceCode, writeRsp);

    }


    @Override
    public void changeCustomSetting(BluetoothClient mClient, String deviceCode, final BleWriteResponse writeRsp, CustomSetting customSetting) {
        VPLogger.i("个性化设置-公英制/时制(12/24)/5分钟测量开关(心率/血压)-设置");
        super.send(getCustomCmd(customSetting), mClient, deviceCode, writeRsp);

    }

    @Override
    public void handler(byte[] value, IListener bleListener) {
        // A null listener keeps the one stored earlier instead of clearing it.
        if (bleListener != null) customSettingDataListener = (ICustomSettingDataListener) bleListener;
        handler(value);
    }

    @Override
    public void handler(byte[] value) {
        // The base class handles the frame first, before it is parsed here.
        super.handler(value);
        CustomSettingData customSettingData = getCustomSettingData(value);
        if (customSettingDataListener != null) {
            customSettingDataListener.OnSettingDataChange(customSettingData);
        }
        // Saving runs even when no listener is set, and also for short frames that decode only to
        // UNKONW.
        VpSpSaveUtil.getVpSpVariInstance(mContext).saveDeviceFuctionB8(customSettingData);
    }

    private CustomSettingData getCustomSettingData(byte[] value) {
        CustomSettingData customSettingData = new CustomSettingData();
        // A frame shorter than 20 bytes yields an object whose only field set here is the UNKONW
        // status.
        if (value.length < 20) {
            customSettingData.setStatus(DCStatus.UNKONW);
            return customSettingData;
        }
        // Unsigned view of the frame, used below so the skin level reads 0 to 255 instead of a
        // signed byte.
        int[] systemData = VpBleByteUtil.byte2HexToIntArr(value);
        byte flag = value[1];
        byte system = value[2];
        byte hour = value[3];
        byte heartDetect = value[4];
        byte bpDetect = value[5];

        byte sportOverRemain = value[6];
        byte voiceBpHeart = value[7];
        byte findPhoneUI = value[8];
        byte stopWatch = value[9];
        byte spo2hLowRemind = value[10];

        byte wearDetectSkin = value[11];

        byte autoHRV = value[12];
        byte autoInCall = value[13];
        byte disconnectRemind = value[14];
        byte SOS = value[15];

        // A flag byte that is neither 1 nor 2 leaves the status at the object's default.
        if (flag == read) customSettingData.setStatus(DCStatus.READ_SUCCESS);
        else if (flag == setting) customSettingData.setStatus(DCStatus.SETTING_SUCCESS);
        //有，不支持此功能 有功能-开 有功能-關
        if (system == noThisFunction) {
            // Any other byte here, for example 3, leaves all three metric fields untouched.
            customSettingData.setHaveMetricSystem(false);
            customSettingData.setMetricSystemValue(false);
            customSettingData.setMetricSystem(EFunctionStatus.UNSUPPORT);
        } else if (system == amerticSystem) {
            customSettingData.setHaveMetricSystem(true);
            customSettingData.setMetricSystemValue(true);
            customSettingData.setMetricSystem(EFunctionStatus.SUPPORT_OPEN);
        } else if (system == englishSystem) {
            customSettingData.setHaveMetricSystem(true);
            customSettingData.setMetricSystemValue(false);
            customSettingData.setMetricSystem(EFunctionStatus.SUPPORT_CLOSE);
        }

        // A byte other than 1 or 2, for example 0, leaves is24Hour at its default.
        if (hour == is12Hour) {
            customSettingData.setIs24Hour(false);
        } else if (hour == is24Hour) {
            customSettingData.setIs24Hour(true);
        }

        // Heart rate and blood pressure have no unsupported branch, so a 0 in byte 4 or byte 5
        // leaves both of their fields unset.
        if (heartDetect == open) {
            customSettingData.setOpenAutoHeartDetect(true);
            customSettingData.setAutoHeartDetect(EFunctionStatus.SUPPORT_OPEN);
        } else if (heartDetect == close) {
            customSettingData.setOpenAutoHeartDetect(false);
            customSettingData.setAutoHeartDetect(EFunctionStatus.SUPPORT_CLOSE);
        }

        if (bpDetect == open) {
            customSettingData.setOpenAutoBpDetect(true);
            customSettingData.setAutoBpDetect(EFunctionStatus.SUPPORT_OPEN);
        } else if (bpDetect == close) {
            customSettingData.setOpenAutoBpDetect(false);
            customSettingData.setAutoBpDetect(EFunctionStatus.SUPPORT_CLOSE);
        }

        customSettingData.setSportOverRemain(getEFunctionStatus(sportOverRemain));
        customSettingData.setVoiceBpHeart(getEFunctionStatus(voiceBpHeart));
        customSettingData.setFindPhoneUi(getEFunctionStatus(findPhoneUI));
        customSettingData.setSecondsWatch(getEFunctionStatus(stopWatch));
        customSettingData.setLowSpo2hRemain(getEFunctionStatus(spo2hLowRemind));

        // Byte 11 is read twice: once as a raw level and once as an on/off code. For example, 0x05
        // gives level 5 and status UNKONW.
        customSettingData.setSkinLevel(systemData[11]);

        customSettingData.setSkin(getEFunctionStatus(wearDetectSkin));
        customSettingData.setAutoHrv(getEFunctionStatus(autoHRV));
        customSettingData.setAutoIncall(getEFunctionStatus(autoInCall));
        customSettingData.setDisconnectRemind(getEFunctionStatus(disconnectRemind));
        customSettingData.setSOS(getEFunctionStatus(SOS));

        return customSettingData;
    }

    private byte[] getCustomCmd(CustomSetting customSetting) {
        // Starts as 20 zero bytes, so bytes 16 to 19 are sent as 0.
        byte[] cmd = new byte[20];
        cmd[0] = VPProfile.HEAD_CUSTOM_SETTING;
        cmd[1] = setting;
        // Bytes 2 to 5 start at code 1 and change to code 2 only when the matching boolean is
        // false below, so these slots are never sent as 0.
        cmd[2] = amerticSystem;
        cmd[3] = is24Hour;
        cmd[4] = open;//自动心率
        cmd[5] = open;//自动血压
        cmd[6] = getCmd(customSetting.getIsOpenSportRemain());
        cmd[7] = getCmd(customSetting.getIsOpenVoiceBpHeart());
        cmd[8] = getCmd(customSetting.getIsOpenFindPhoneUI());
        cmd[9] = getCmd(customSetting.getIsOpenStopWatch());
        cmd[10] = getCmd(customSetting.getIsOpenSpo2hLowRemind());
        cmd[11] = getCmd(customSetting.getIsOpenWearDetectSkin());
        cmd[12] = getCmd(customSetting.getIsOpenAutoHRV());
        cmd[13] = getCmd(customSetting.getIsOpenAutoInCall());
        cmd[14] = getCmd(customSetting.getIsOpenDisconnectRemind());
        cmd[15] = getCmd(customSetting.getIsOpenSOS());


        if (customSetting.isMetricSystem() == false) {
            cmd[2] = englishSystem;
        }
        if (customSetting.is24Hour() == false) {
            cmd[3] = is12Hour;
        }

        if (customSetting.isOpenAutoHeartDetect() == false) {
            cmd[4] = close;
        }
        if (customSetting.isOpenAutoBpDetect() == false) {
            cmd[5] = close;
        }

        return cmd;
    }

    private byte getCmd(EFunctionStatus eFunctionStatus) {
        // SUPPORT is sent as on too, and any unlisted value, including null or UNKONW, also falls
        // through to on (1).
        if (eFunctionStatus == EFunctionStatus.SUPPORT_OPEN || eFunctionStatus == EFunctionStatus.SUPPORT) {
            return open;
        } else if (eFunctionStatus == EFunctionStatus.SUPPORT_CLOSE) {
            return close;
        } else if (eFunctionStatus == EFunctionStatus.UNSUPPORT) {
            return noThisFunction;
        } else {
            return open;
        }
    }

    /**
     * Inverse of getCmd for bytes 0 to 2; any other byte, for example 5, maps to UNKONW.
     */
    private EFunctionStatus getEFunctionStatus(byte value) {
        if (value == noThisFunction) {
            return EFunctionStatus.UNSUPPORT;
        } else if (value == open) {
            return EFunctionStatus.SUPPORT_OPEN;
        } else if (value == close) {
            return EFunctionStatus.SUPPORT_CLOSE;
        } else {
            return EFunctionStatus.UNKONW;
        }
    }


    /**
     * Status of decoded custom-setting data; within this class only SETTING_SUCCESS, READ_SUCCESS
     * and UNKONW are ever assigned.
     */
    public enum DCStatus {
        FAIL, SETTING_SUCCESS, READ_SUCCESS, UNKONW;
    }

}
