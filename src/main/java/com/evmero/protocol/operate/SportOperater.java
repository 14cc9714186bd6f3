/*
 * Sends a fixed step-read command and combines three unsigned reply bytes, high byte first, into a
 * step count for an ISportDataListener. The handler casts its listener to that interface, so
 * callers must pass one.
 */
package com.evmero.protocol.operate;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.VPOperateAbstarct;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.ISportDataListener;
import com.evmero.protocol.profile.VPProfile;
import com.evmero.protocol.util.VpBleByteUtil;

/**
 * Latest steps (0xa8). Reply: [1..3] the step count, high byte first.
 */
public class SportOperater extends VPOperateAbstarct {

    @Override
    public void readSportStep(BluetoothClient mClient, String mac, BleWriteResponse bleWriteResponse) {
        super.send(VPProfile.RATE_CURRENT_SPORT, mClient, mac, bleWriteResponse);
    }

    @Override
    public void handler(byte[] value, IListener iListener) {
        // Indexes 1 to 3 are read, so frames shorter than four bytes are ignored.
        if (value.length < 4) return;
        int[] datas = VpBleByteUtil.byte2HexToIntArr(value);
        ((ISportDataListener) iListener).onSportDataChange((datas[1] << 16) | (datas[2] << 8) | datas[3]);
    }
}
