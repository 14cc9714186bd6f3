/*
 * Receives breath-break reminder data from the watch as one BreathBreakRemindData object.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.datas.BreathBreakRemindData;
import com.evmero.protocol.listener.base.IListener;

public interface ISpo2hBreathBreakRemainListener extends IListener {
    void onSpo2hBreathBreakRemainDataChange(BreathBreakRemindData breathBreakRemindData);
}
