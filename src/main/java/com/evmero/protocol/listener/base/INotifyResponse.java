package com.evmero.protocol.listener.base;

/**
 * Called only after a successful connect, once the reply subscription has answered.
 */
public interface INotifyResponse {
    /**
     * state 0 = notifications on, the device can be used.
     */
    void notifyState(int state);
}
