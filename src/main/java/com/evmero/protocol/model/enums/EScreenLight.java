/*
 * Result of a screen-light setting or read, success or failure for each, plus UNKONW.
 */
package com.evmero.protocol.model.enums;

public enum EScreenLight {
    SETTING_SUCCESS, SETTING_FAIL, READ_SUCCESS, READ_FAIL, UNKONW
}
