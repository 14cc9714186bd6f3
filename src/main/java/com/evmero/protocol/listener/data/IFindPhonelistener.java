/*
 * Single callback without arguments; this one does not extend IListener.
 */
package com.evmero.protocol.listener.data;

public interface IFindPhonelistener {
    void findPhone();
}
