/*
 * Immutable after construction: the constructor takes all eight values in a fixed order and the
 * class offers only getters and toString. Order matters because the three EFunctionStatus
 * parameters sit side by side, and the compiler cannot catch a swap among them.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EFunctionStatus;

/**
 * A parsed password-confirm reply (0xa1): whether the password was right and what the watch
 * tells about itself.
 */
public class PwdData {
    private boolean pwdRight;
    private int deviceNumber;
    /**
     * Version strings are stored as given; a null passes through and prints as null in toString.
     */
    private String deviceVersion;
    private String deviceTestVersion;
    private boolean haveDrinkData;
    private EFunctionStatus openNightTurnWriste;
    private EFunctionStatus findPhoneFunction;
    private EFunctionStatus wearDetectFunction;

    public PwdData(boolean pwdRight, int deviceNumber, String deviceVersion, String deviceTestVersion,
                   boolean haveDrinkData, EFunctionStatus openNightTurnWriste,
                   EFunctionStatus findPhoneFunction, EFunctionStatus wearDetectFunction) {
        this.pwdRight = pwdRight;
        this.deviceNumber = deviceNumber;
        this.deviceVersion = deviceVersion;
        this.deviceTestVersion = deviceTestVersion;
        this.haveDrinkData = haveDrinkData;
        this.openNightTurnWriste = openNightTurnWriste;
        this.findPhoneFunction = findPhoneFunction;
        this.wearDetectFunction = wearDetectFunction;
    }

    public boolean isPwdRight() {
        return pwdRight;
    }

    public int getDeviceNumber() {
        return deviceNumber;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public String getDeviceTestVersion() {
        return deviceTestVersion;
    }

    public boolean isHaveDrinkData() {
        return haveDrinkData;
    }

    /**
     * Named like a boolean getter but returns an EFunctionStatus, which may be null.
     */
    public EFunctionStatus isOpenNightTurnWriste() {
        return openNightTurnWriste;
    }

    public EFunctionStatus getFindPhoneFunction() {
        return findPhoneFunction;
    }

    public EFunctionStatus getWearDetectFunction() {
        return wearDetectFunction;
    }

    /**
     * Prints every field for logs; enum values print by constant name, for example
     * openNightTurnWriste=SUPPORT_OPEN.
     */
    @Override
    public String toString() {
        return "PwdData{pwdRight=" + pwdRight + ", deviceNumber=" + deviceNumber
                + ", deviceVersion=" + deviceVersion + ", deviceTestVersion=" + deviceTestVersion
                + ", haveDrinkData=" + haveDrinkData + ", openNightTurnWriste=" + openNightTurnWriste
                + ", findPhoneFunction=" + findPhoneFunction + ", wearDetectFunction=" + wearDetectFunction + '}';
    }
}
