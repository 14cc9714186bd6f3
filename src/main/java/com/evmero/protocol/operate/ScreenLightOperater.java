/*
 * Sends screen-brightness set and read commands and decodes the watch's reply into a
 * ScreenLightData for an IScreenLightListener. Each command is 20 bytes: a header, a flag (1 to
 * set, 2 to read) and, for a set, the time window, two levels and an auto flag in bytes 2 to 8. A
 * reply is decoded twice, on its own, into a status by getScreenLightStatus and into a
 * ScreenSetting by getScreenSetting.
 */
package com.evmero.protocol.operate;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.VPOperateAbstarct;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IScreenLightListener;
import com.evmero.protocol.model.datas.ScreenLightData;
import com.evmero.protocol.model.enums.EScreenLight;
import com.evmero.protocol.model.settings.ScreenSetting;
import com.evmero.protocol.profile.VPProfile;
import com.evmero.protocol.util.VPLogger;
import com.evmero.protocol.util.VpBleByteUtil;

public class ScreenLightOperater extends VPOperateAbstarct {

    /**
     * Flag byte for a read request; a set request passes 1 inline.
     */
    byte read = (byte) 0x02;

    @Override
    public void settingScreenLight(BluetoothClient mClient, String deviceCode, final BleWriteResponse writeRsp, ScreenSetting screenSetting) {
        super.send(getScreenLightCmd(screenSetting, (byte) 0x01), mClient, deviceCode, writeRsp);
    }

    @Override
    public void readScreenLight(BluetoothClient mClient, String deviceCode, final BleWriteResponse writeRsp) {
        // No setting is needed, because a read command returns right after the header and flag.
        super.send(getScreenLightCmd(null, read), mClient, deviceCode, writeRsp);
    }

    private byte[] getScreenLightCmd(ScreenSetting screenSetting, byte flag) {
        byte[] b = new byte[20];
        b[0] = VPProfile.HEAD_SCREEN_LIGTH;
        b[1] = flag;

        // A read command, or a set with no ScreenSetting, leaves bytes 2 to 19 as zero.
        if (flag == read) return b;
        if (screenSetting == null) return b;
        int startHour = screenSetting.getStartHour();
        int startMin = screenSetting.getStartMinute();
        int endHour = screenSetting.getEndHour();
        int endMin = screenSetting.getEndMinute();
        int level = screenSetting.getLevel();
        int level2 = screenSetting.getOtherLeverl();
        // Each field is sent as the single byte at index 3 of intToBytes's result, so only values
        // that fit in that byte come through as given.
        b[2] = VpBleByteUtil.intToBytes(startHour)[3];
        b[3] = VpBleByteUtil.intToBytes(startMin)[3];
        b[4] = VpBleByteUtil.intToBytes(endHour)[3];
        b[5] = VpBleByteUtil.intToBytes(endMin)[3];
        b[6] = VpBleByteUtil.intToBytes(level)[3];
        b[7] = VpBleByteUtil.intToBytes(level2)[3];
        b[8] = VpBleByteUtil.intToBytes(screenSetting.getAuto())[3];
        return b;
    }

    @Override
    public void handler(byte[] value, IListener bleListener) {
        VPLogger.i("处理调节屏幕亮度的命令");
        EScreenLight screenLightStatus = getScreenLightStatus(value);
        ScreenSetting screenSetting = getScreenSetting(value);
        ScreenLightData screenLightData = new ScreenLightData(screenLightStatus, screenSetting);
        ((IScreenLightListener) bleListener).onScreenLightDataChange(screenLightData);
    }

    private ScreenSetting getScreenSetting(byte[] value) {
        // A reply shorter than 9 bytes gives a null setting alongside the UNKONW status.
        if (value.length < 9) return null;
        int[] datas = VpBleByteUtil.byte2HexToIntArr(value);
        // Reply fields sit one byte later than in the command, because byte 2 of the reply carries
        // the operation code.
        int startHour = datas[3];
        int startMinute = datas[4];
        int endHour = datas[5];
        int endMinute = datas[6];

        int level = datas[7];
        int level2 = datas[8];
        ScreenSetting screenSetting = new ScreenSetting(startHour, startMinute, endHour, endMinute, level, level2);
        //新的屏幕设置方式
        if (value.length > 10 && value.length <= 20) {
            int auto = datas[9];
            int maxLevel = datas[10];
            screenSetting.setAuto(auto);
            screenSetting.setMaxLevel(maxLevel);
        }
        return screenSetting;
    }

    public static EScreenLight getScreenLightStatus(byte[] value) {
        // Byte 2 says which operation the reply answers and byte 1 says whether it worked. For
        // example, op 2 with result 1 gives READ_SUCCESS, and op 1 with result 0 gives
        // SETTING_FAIL.
        if (value.length < 9) return EScreenLight.UNKONW;
        byte result = value[1];
        byte op = value[2];

        if (op == 1) {
            if (result == 1) {
                return EScreenLight.SETTING_SUCCESS;
            } else {
                return EScreenLight.SETTING_FAIL;
            }
        } else if (op == 2) {
            if (result == 1) {
                return EScreenLight.READ_SUCCESS;
            } else {
                return EScreenLight.READ_FAIL;
            }
        }
        // Any operation code other than 1 or 2 is reported as UNKONW.
        return EScreenLight.UNKONW;
    }

}
