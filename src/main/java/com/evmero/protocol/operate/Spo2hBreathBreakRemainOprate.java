/*
 * Builds 20-byte frames that read or write the breath-break reminder setting and sends them
 * through the base class, then parses the device's 20-byte reply into a BreathBreakRemindData for
 * a listener. readSBBR and settingSBBR both build their frame in getBytes. Replies enter through
 * handler(value, listener), which stores the listener before calling handler(value). The
 * one-argument form reports to whichever listener was stored last, so the two-argument form has to
 * run first.
 */
package com.evmero.protocol.operate;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.VPOperateAbstarct;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.ISpo2hBreathBreakRemainListener;
import com.evmero.protocol.model.datas.BreathBreakRemindData;
import com.evmero.protocol.model.enums.SBBRStatus;
import com.evmero.protocol.model.settings.BreathBreakRemindSetting;
import com.evmero.protocol.profile.VPProfile;
import com.evmero.protocol.util.VPLogger;
import com.evmero.protocol.util.VpBleByteUtil;

public class Spo2hBreathBreakRemainOprate extends VPOperateAbstarct {
    /**
     * Written by the two-argument handler and read by the one-argument one, so it always holds the
     * listener passed with the most recent reply.
     */
    ISpo2hBreathBreakRemainListener spo2hBreathBreakRemain;

    /**
     * Type byte placed at index 1 of the outgoing frame: 0x01 asks the device to store a setting,
     * 0x02 asks it to report the current one.
     */
    byte setting = 0x01;
    byte read = 0x02;

    @Override
    public void readSBBR(BluetoothClient mClient, String address, BleWriteResponse bleWriteResponse) {

        VPLogger.i("读取呼吸暂停提醒");
        byte[] bytes = getBytes(null,read);
        super.send(bytes, mClient, address, bleWriteResponse);

    }


    @Override
    public void settingSBBR(BluetoothClient mClient, String address, BleWriteResponse bleWriteResponse, BreathBreakRemindSetting sbbrSetting) {
        byte[] bytes = getBytes(sbbrSetting,setting);
        super.send(bytes, mClient, address, bleWriteResponse);
    }

    /**
     * The frame is always 20 bytes, with the breath-break head at index 0 and the type at index 1.
     * For a write, indexes 2 to 10 hold start hour, start minute, end hour, end minute, a fixed
     * 0xFF, remind time, minimum oxygen, default remind time and open status. Each value is cast
     * to short and reduced to one byte by VpBleByteUtil.loUint16, and indexes 11 to 19 stay zero.
     * A read, or a write with a null setting, sends only the first two bytes set.
     */
    private byte[] getBytes(BreathBreakRemindSetting sbbrSetting,byte type) {
        byte[] bytes = new byte[20];
        bytes[0] = VPProfile.HEAD_SPO2H_BREATH_BREAK_REMIND;
        bytes[1] = type;
        if (type == read) {
            return bytes;
        }
        if (sbbrSetting == null) {
            return bytes;
        }
        // 打包数据
        byte startHour = VpBleByteUtil.loUint16((short) sbbrSetting.getStartHour());
        byte startMinute = VpBleByteUtil.loUint16((short) sbbrSetting.getStartMinute());
        byte endHour = VpBleByteUtil.loUint16((short) sbbrSetting.getEndHour());
        byte endMinute = VpBleByteUtil.loUint16((short) sbbrSetting.getEndMinute());
        byte interval = (byte)0xFF;
        byte remindtime = VpBleByteUtil.loUint16((short) sbbrSetting.getRemindTime());
        byte minOxygen = VpBleByteUtil.loUint16((short) sbbrSetting.getMinOxygen());
        byte remindtimeDefult = VpBleByteUtil.loUint16((short) sbbrSetting.getRemindTimeDefault());
        byte openStatus = VpBleByteUtil.loUint16((short) sbbrSetting.getOpenStatus());

        bytes[2] = startHour;
        bytes[3] = startMinute;
        bytes[4] = endHour;
        bytes[5] = endMinute;
        bytes[6] = interval;
        bytes[7] = remindtime;
        bytes[8] = minOxygen;
        bytes[9] = remindtimeDefult;
        bytes[10] = openStatus;
        return bytes;
    }

    @Override
    public void handler(byte[] value, IListener listener) {
        spo2hBreathBreakRemain = (ISpo2hBreathBreakRemainListener) listener;
        handler(value);

    }


    @Override
    public void handler(byte[] value) {
        // 解析数据
        BreathBreakRemindData breathBreakRemindData = new BreathBreakRemindData();

        // A reply shorter than 20 bytes is still passed to the listener, but as a new data object
        // with no status and no fields filled in.
        if (value.length < 20){
            spo2hBreathBreakRemain.onSpo2hBreathBreakRemainDataChange(breathBreakRemindData);
            return;
        }


        SBBRStatus status = getStatus(value);
        breathBreakRemindData.setSbbrStatus(status);

        // In the reply, index 3 holds the start hour and index 11 the open status, read from the
        // int array that VpBleByteUtil.byte2HexToIntArr makes of the reply bytes.
        int[] dataFormat = VpBleByteUtil.byte2HexToIntArr(value);
        breathBreakRemindData.setStartHour(dataFormat[3]);
        breathBreakRemindData.setStartMinute(dataFormat[4]);
        breathBreakRemindData.setEndHour(dataFormat[5]);
        breathBreakRemindData.setEndMinute(dataFormat[6]);
        breathBreakRemindData.setRemindTimeDefault(dataFormat[7]);
        breathBreakRemindData.setRemindTime(dataFormat[8]);
        breathBreakRemindData.setMinOxygen(dataFormat[9]);
        breathBreakRemindData.setRemindTimeDefault(dataFormat[10]);
        breathBreakRemindData.setOpenStatus(dataFormat[11]);

        spo2hBreathBreakRemain.onSpo2hBreathBreakRemainDataChange(breathBreakRemindData);
    }

    /**
     * Index 1 is taken as the result flag and index 2 as the operation, unlike the outgoing frame,
     * where index 1 is the type. Example: a reply 86 01 02 gives op 0x02 and result 0x01, so
     * READ_SUCCESS; 86 00 01 gives SETTING_FAIL; an op of 0x03 gives UNKONW.
     */
    public SBBRStatus getStatus(byte[] value) {
        byte result = value[1];
        byte op = value[2];
        if(op == 0x01 && result == 0x01){//设置成功
            return SBBRStatus.SETTING_SUCCESS;
        }else if(op == 0x01 && result == 0x00){//设置失败
            return SBBRStatus.SETTING_FAIL;
        }else if(op == 0x02 && result == 0x01){//读取成功
            return SBBRStatus.READ_SUCCESS;
        }else if(op == 0x02 && result == 0x00){//读取失败
            return SBBRStatus.READ_FAIL;
        }else {
            return SBBRStatus.UNKONW;//未知
        }
    }
}
