/*
 * Starts and stops a blood-pressure measurement by sending one of two fixed commands, chosen by
 * detect mode, and turns each incoming frame into a high/low pressure pair for the listener. The
 * start and stop methods pick the private-mode command only for DETECT_MODEL_PRIVATE, so every
 * other mode, null included, gets the normal one. The handler casts its listener to
 * IBPDetectDataListener, so callers must pass that type or the cast throws.
 */
package com.evmero.protocol.operate;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.VPOperateAbstarct;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IBPDetectDataListener;
import com.evmero.protocol.model.enums.EBPDetectModel;
import com.evmero.protocol.profile.VPProfile;
import com.evmero.protocol.util.VpBleByteUtil;

/**
 * Blood pressure (0x90). While measuring, the watch sends readings: [1] high, [2] low pressure,
 * unsigned.
 */
public class BPOperater extends VPOperateAbstarct {

    @Override
    public void startDetectBP(BluetoothClient mClient, String mac, BleWriteResponse bleWriteResponse, EBPDetectModel ebpDetectModel) {
        // A reference comparison against the enum constant, so a null mode does not throw and
        // falls to READ_BP_NORMAL.
        byte[] cmd = ebpDetectModel == EBPDetectModel.DETECT_MODEL_PRIVATE ? VPProfile.READ_BP_PRIVATE : VPProfile.READ_BP_NORMAL;
        super.send(cmd, mClient, mac, bleWriteResponse);
    }

    @Override
    public void stopDetectBP(BluetoothClient mClient, String mac, BleWriteResponse bleWriteResponse, EBPDetectModel ebpDetectModel) {
        // Mirrors the start choice, so stop must be called with the same mode that was used to
        // start, or the other close command is sent.
        byte[] cmd = ebpDetectModel == EBPDetectModel.DETECT_MODEL_PRIVATE ? VPProfile.CLOSE_BP_PRIVATE : VPProfile.CLOSE_BP_NORMAL;
        super.send(cmd, mClient, mac, bleWriteResponse);
    }

    @Override
    public void handler(byte[] value, IListener iListener) {
        // Frames shorter than three bytes are dropped silently, because index 2 would be out of
        // range.
        if (value.length < 3) return;
        // Unsigned conversion keeps readings above 127 positive; for example, byte 0xA0 gives 160,
        // not -96.
        int[] datas = VpBleByteUtil.byte2HexToIntArr(value);
        ((IBPDetectDataListener) iListener).onDataChange(datas[1], datas[2]);
    }
}
