/*
 * Builds the password-confirm command from a numeric password string and parses the watch's reply
 * into a PwdData. The reply goes to the listener first. Only when the password was right are the
 * reported device functions then saved through VpSpSaveUtil. Replies that are too short or carry a
 * wrong-password status become a PwdData marked wrong, with every other value zero, empty or null.
 * The handler casts its listener to IPwdDataListener, so callers must supply one.
 */
package com.evmero.protocol.operate;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.VPOperateAbstarct;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IPwdDataListener;
import com.evmero.protocol.model.datas.PwdData;
import com.evmero.protocol.model.enums.EFunctionStatus;
import com.evmero.protocol.model.settings.DeviceTimeSetting;
import com.evmero.protocol.profile.VPProfile;
import com.evmero.protocol.shareprence.VpSpSaveUtil;
import com.evmero.protocol.util.VPLogger;
import com.evmero.protocol.util.VpBleByteUtil;

/**
 * Password confirm (0xa1). Frame: [0] 0xa1, [1..2] the 4-digit password as a number (high, low),
 * [3] 0x00 confirm, [4] 1 when enabled. Reply: [1..2] the password echoed, [3] 0x01 right / 0x00
 * wrong, then for a right one [4..5] device number, [6..7] version, [8..9] test version,
 * [10] drink data (1 = has), [11] night turn, [12] find phone, [13] wear detect
 * (0 = unsupported, 1 = on, 2 = off).
 */
public class PwdComfirmOperater extends VPOperateAbstarct {

    @Override
    public void confirmDevicePwd(BluetoothClient mClient, String mac, BleWriteResponse bleWriteResponse,
                                 String oldPwd, boolean enable, DeviceTimeSetting deviceTimeSetting) {
        VPLogger.i("确认密码");
        // parseInt throws NumberFormatException for a non-numeric password. Only the low 16 bits
        // are sent: "1234" is 0x000004D2, so bytes 1 and 2 become 0x04 and 0xD2. Any value above
        // 65535 silently loses its upper bytes.
        byte[] pwd = VpBleByteUtil.intToBytes(Integer.parseInt(oldPwd));
        // A fixed 20-byte frame; bytes 5 to 19 stay zero because new arrays are zero-filled.
        byte[] cmd = new byte[20];
        cmd[0] = VPProfile.HEAD_PWD;
        cmd[1] = pwd[2];
        cmd[2] = pwd[3];
        cmd[3] = 0x00;
        cmd[4] = (byte) (enable ? 1 : 0);
        super.send(cmd, mClient, mac, bleWriteResponse);
    }

    @Override
    public void handler(byte[] value, IListener iListener) {
        PwdData pwdData = getPwdData(value);
        ((IPwdDataListener) iListener).onPwdDataChange(pwdData);
        // Saving happens after the listener has already seen the data, and a wrong password leaves
        // the saved state untouched.
        if (pwdData.isPwdRight()) {
            VpSpSaveUtil.getVpSpVariInstance(mContext).saveDeviceFuctionA1(pwdData);
        }
    }

    private PwdData getPwdData(byte[] value) {
        // Index 13 is the last byte read, so fewer than 14 bytes takes this path. The status byte
        // is compared signed, but 0x01 is the same either way.
        if (value.length < 14 || value[3] != 0x01) {
            return new PwdData(false, 0, "", "", false, null, null, null);
        }
        int[] datas = VpBleByteUtil.byte2HexToIntArr(value);
        // The device number is bytes 4 and 5, high byte first: 0x01 and 0x2C give 300. Each
        // version joins two unsigned bytes with a dot, so 1 and 5 give "1.5". The drink flag is
        // true only for exactly 1, so a 2 there reads as false.
        return new PwdData(true, (datas[4] << 8) | datas[5], datas[6] + "." + datas[7],
                datas[8] + "." + datas[9], datas[10] == 1,
                getEFunctionStatus(datas[11]), getEFunctionStatus(datas[12]), getEFunctionStatus(datas[13]));
    }

    /**
     * Maps 0, 1 and 2 to their statuses; any other byte value, from 3 to 255, gives UNKONW instead
     * of throwing.
     */
    private EFunctionStatus getEFunctionStatus(int value) {
        if (value == 0) {
            return EFunctionStatus.UNSUPPORT;
        } else if (value == 1) {
            return EFunctionStatus.SUPPORT_OPEN;
        } else if (value == 2) {
            return EFunctionStatus.SUPPORT_CLOSE;
        }
        return EFunctionStatus.UNKONW;
    }
}
