/*
 * Receives each parsed password reply as one PwdData object.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.datas.PwdData;
import com.evmero.protocol.listener.base.IListener;

public interface IPwdDataListener extends IListener {
    void onPwdDataChange(PwdData pwdData);
}
