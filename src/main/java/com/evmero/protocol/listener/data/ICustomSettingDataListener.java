/*
 * Receives the custom settings parsed from the watch as one CustomSettingData object.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.settings.CustomSettingData;
import com.evmero.protocol.listener.base.IListener;

public interface ICustomSettingDataListener extends IListener {
    void OnSettingDataChange(CustomSettingData customSettingData);
}
