/*
 * Immutable bundle of settings to write: four plain booleans and ten EFunctionStatus values, all
 * set once in the constructor and exposed only through getters. The booleans always carry a
 * choice, while each status may be null.
 */
package com.evmero.protocol.model.settings;

import com.evmero.protocol.model.enums.EFunctionStatus;

/**
 * Custom settings to write to the watch (0xB8); a null status is written as on.
 */
public class CustomSetting {
    /**
     * These four booleans cannot be left out; only the status fields below can be null.
     */
    private final boolean isMetricSystem;
    private final boolean is24Hour;
    private final boolean isOpenAutoHeartDetect;
    private final boolean isOpenAutoBpDetect;
    /**
     * Status fields from here on may hold any EFunctionStatus constant or null.
     */
    private final EFunctionStatus isOpenSportRemain;
    private final EFunctionStatus isOpenVoiceBpHeart;
    private final EFunctionStatus isOpenFindPhoneUI;
    private final EFunctionStatus isOpenStopWatch;
    private final EFunctionStatus isOpenSpo2hLowRemind;
    private final EFunctionStatus isOpenWearDetectSkin;
    private final EFunctionStatus isOpenAutoHRV;
    private final EFunctionStatus isOpenAutoInCall;
    private final EFunctionStatus isOpenDisconnectRemind;
    private final EFunctionStatus isOpenSOS;

    /**
     * Fourteen positional arguments, four booleans then ten statuses in field order; the statuses
     * share one type, so swapping two compiles and silently changes which feature gets which
     * value.
     */
    public CustomSetting(boolean isMetricSystem, boolean is24Hour, boolean isOpenAutoHeartDetect,
                         boolean isOpenAutoBpDetect, EFunctionStatus isOpenSportRemain, EFunctionStatus isOpenVoiceBpHeart,
                         EFunctionStatus isOpenFindPhoneUI, EFunctionStatus isOpenStopWatch, EFunctionStatus isOpenSpo2hLowRemind, EFunctionStatus isOpenWearDetectSkin,
                         EFunctionStatus isOpenAutoHRV, EFunctionStatus isOpenAutoInCall, EFunctionStatus isOpenDisconnectRemind, EFunctionStatus isOpenSOS) {
        this.isMetricSystem = isMetricSystem;
        this.is24Hour = is24Hour;
        this.isOpenAutoHeartDetect = isOpenAutoHeartDetect;
        this.isOpenAutoBpDetect = isOpenAutoBpDetect;
        this.isOpenSportRemain = isOpenSportRemain;
        this.isOpenVoiceBpHeart = isOpenVoiceBpHeart;
        this.isOpenFindPhoneUI = isOpenFindPhoneUI;
        this.isOpenStopWatch = isOpenStopWatch;
        this.isOpenSpo2hLowRemind = isOpenSpo2hLowRemind;
        this.isOpenWearDetectSkin = isOpenWearDetectSkin;
        this.isOpenAutoHRV = isOpenAutoHRV;
        this.isOpenAutoInCall = isOpenAutoInCall;
        this.isOpenDisconnectRemind = isOpenDisconnectRemind;
        this.isOpenSOS = isOpenSOS;
    }

    /**
     * Boolean getters use an is prefix, while the status getters below are named getIsOpen
     * followed by the feature.
     */
    public boolean isMetricSystem() {
        return isMetricSystem;
    }

    public boolean is24Hour() {
        return is24Hour;
    }

    public boolean isOpenAutoHeartDetect() {
        return isOpenAutoHeartDetect;
    }

    public boolean isOpenAutoBpDetect() {
        return isOpenAutoBpDetect;
    }

    public EFunctionStatus getIsOpenSportRemain() {
        return isOpenSportRemain;
    }

    public EFunctionStatus getIsOpenVoiceBpHeart() {
        return isOpenVoiceBpHeart;
    }

    public EFunctionStatus getIsOpenFindPhoneUI() {
        return isOpenFindPhoneUI;
    }

    public EFunctionStatus getIsOpenStopWatch() {
        return isOpenStopWatch;
    }

    public EFunctionStatus getIsOpenSpo2hLowRemind() {
        return isOpenSpo2hLowRemind;
    }

    public EFunctionStatus getIsOpenWearDetectSkin() {
        return isOpenWearDetectSkin;
    }

    public EFunctionStatus getIsOpenAutoHRV() {
        return isOpenAutoHRV;
    }

    public EFunctionStatus getIsOpenAutoInCall() {
        return isOpenAutoInCall;
    }

    public EFunctionStatus getIsOpenDisconnectRemind() {
        return isOpenDisconnectRemind;
    }

    /**
     * Last of the ten status getters; it returns the stored value without substituting a default
     * for null.
     */
    public EFunctionStatus getIsOpenSOS() {
        return isOpenSOS;
    }
}
