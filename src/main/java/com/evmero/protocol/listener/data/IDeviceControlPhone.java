/*
 * Two callbacks without arguments, rejectPhone and cliencePhone; not an IListener subtype.
 */
package com.evmero.protocol.listener.data;

public interface IDeviceControlPhone {
    void rejectPhone();

    void cliencePhone();
}
