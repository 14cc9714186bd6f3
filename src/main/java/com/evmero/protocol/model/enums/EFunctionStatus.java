/*
 * Five constants shared by the model classes for feature support and on or off state.
 */
package com.evmero.protocol.model.enums;

public enum EFunctionStatus {
    SUPPORT, UNSUPPORT, SUPPORT_OPEN, SUPPORT_CLOSE, UNKONW
}
