/*
 * Marker listener with no methods; it only extends IListener.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;

public interface IHeartWaringDataListener extends IListener {
}
