/*
 * Receives each screen-light result as one ScreenLightData: status plus setting.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.datas.ScreenLightData;
import com.evmero.protocol.listener.base.IListener;

public interface IScreenLightListener extends IListener {
    void onScreenLightDataChange(ScreenLightData screenLightData);
}
