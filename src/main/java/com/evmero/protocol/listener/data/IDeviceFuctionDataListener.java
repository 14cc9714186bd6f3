/*
 * Receives the watch's function support table; check each status for null before use.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.datas.FunctionDeviceSupportData;
import com.evmero.protocol.listener.base.IListener;

public interface IDeviceFuctionDataListener extends IListener {
    void onFunctionSupportDataChange(FunctionDeviceSupportData functionSupport);
}
