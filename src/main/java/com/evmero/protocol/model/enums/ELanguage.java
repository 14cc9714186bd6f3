/*
 * Two language choices; values() lists CHINA first, then ENGLISH.
 */
package com.evmero.protocol.model.enums;

public enum ELanguage {
    CHINA, ENGLISH
}
