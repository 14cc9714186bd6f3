/*
 * Receives two pressure readings as plain ints, high first, then low.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;

public interface IBPDetectDataListener extends IListener {
    void onDataChange(int highPressure, int lowPressure);
}
