/*
 * Receives a step count as a plain int per call.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;

public interface ISportDataListener extends IListener {
    void onSportDataChange(int step);
}
