package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EScreenLight;
import com.evmero.protocol.model.settings.ScreenSetting;

/**
 * A parsed 0xB1 reply: the result and, for a long enough reply, the watch's setting.
 */
public class ScreenLightData {
    private final EScreenLight status;
    /**
     * Present only when the reply was long enough to carry the watch's setting.
     */
    private final ScreenSetting screenSetting;

    public ScreenLightData(EScreenLight status, ScreenSetting screenSetting) {
        this.status = status;
        this.screenSetting = screenSetting;
    }

    public EScreenLight getStatus() {
        return status;
    }

    public ScreenSetting getScreenSetting() {
        return screenSetting;
    }
}
