/*
 * Empty interface that, unlike most listeners here, does not extend IListener.
 */
package com.evmero.protocol.listener.data;

public interface IAlarm2DataReadListener {
}
