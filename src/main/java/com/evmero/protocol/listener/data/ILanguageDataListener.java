/*
 * No methods of its own; usable anywhere an IListener is expected.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;

public interface ILanguageDataListener extends IListener {
}
