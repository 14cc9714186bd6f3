/*
 * Sends a fixed heart-rate read command and hands byte 1 of each reply, read unsigned, to the
 * listener. The handler casts its listener to IHeartDataListener, so any other listener type makes
 * the cast throw.
 */
package com.evmero.protocol.operate;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.VPOperateAbstarct;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IHeartDataListener;
import com.evmero.protocol.profile.VPProfile;
import com.evmero.protocol.util.VpBleByteUtil;

/**
 * Heart rate (0xd0). While measuring, the watch sends a reading per beat count: [1] the heart
 * rate, unsigned.
 */
public class HeartOperater extends VPOperateAbstarct {

    @Override
    public void startDetectHeart(BluetoothClient mClient, String mac, BleWriteResponse bleWriteResponse) {
        // Every call sends the same constant command; readings arrive later as separate frames
        // passed to handler.
        super.send(VPProfile.RATE_CURRENT_READ, mClient, mac, bleWriteResponse);
    }

    @Override
    public void handler(byte[] value, IListener iListener) {
        // At least two bytes are needed to reach index 1, so shorter frames are ignored and
        // nothing is reported.
        if (value.length < 2) return;
        // Read unsigned, so a rate byte of 0x96 reports 150 rather than a negative number.
        int[] datas = VpBleByteUtil.byte2HexToIntArr(value);
        ((IHeartDataListener) iListener).onDataChange(datas[1]);
    }
}
