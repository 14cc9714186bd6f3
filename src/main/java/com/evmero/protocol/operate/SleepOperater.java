/*
 * Requests the last sleep record with a fixed command and turns the two-byte minute count in each
 * reply into hours and remaining minutes for an ISleepDataListener. The handler casts its listener
 * to that interface, so another type makes the cast throw.
 */
package com.evmero.protocol.operate;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.VPOperateAbstarct;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.ISleepDataListener;
import com.evmero.protocol.profile.VPProfile;
import com.evmero.protocol.util.VpBleByteUtil;

/**
 * Last sleep (0xe0). Reply: [1..2] the sleep duration in minutes, high byte first.
 */
public class SleepOperater extends VPOperateAbstarct {

    @Override
    public void readSleepData(BluetoothClient mClient, String mac, BleWriteResponse bleWriteResponse) {
        super.send(VPProfile.SLEEP_READ, mClient, mac, bleWriteResponse);
    }

    @Override
    public void handler(byte[] value, IListener iListener) {
        // Indexes 1 and 2 are read, so any frame under three bytes is dropped without a callback.
        if (value.length < 3) return;
        int[] datas = VpBleByteUtil.byte2HexToIntArr(value);
        // High byte first: 0x01 and 0xF5 give 256 + 245 = 501 minutes.
        int minutes = (datas[1] << 8) | datas[2];
        ((ISleepDataListener) iListener).onSleepDataChange(minutes / 60, minutes % 60);
    }
}
