/*
 * Receives a sleep duration split into whole hours and minutes.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;

public interface ISleepDataListener extends IListener {
    void onSleepDataChange(int hours, int minutes);
}
