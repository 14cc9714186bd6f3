/*
 * Outcome of setting or reading the breath-pause reminder, with UNKONW as the catch-all.
 */
package com.evmero.protocol.model.enums;

public enum SBBRStatus {
    SETTING_SUCCESS,
    SETTING_FAIL,
    READ_SUCCESS,
    READ_FAIL,
    UNKONW
}
