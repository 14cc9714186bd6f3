/*
 * Declares only the type itself, with no fields or methods.
 */
package com.evmero.protocol.model.settings;

public class NightTurnWristSetting {
}
