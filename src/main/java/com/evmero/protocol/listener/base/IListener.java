/*
 * Marker type with no methods; many data listener interfaces extend it.
 */
package com.evmero.protocol.listener.base;

public interface IListener {
}
