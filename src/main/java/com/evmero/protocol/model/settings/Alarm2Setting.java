/*
 * Class with no fields or methods; its instances carry no data.
 */
package com.evmero.protocol.model.settings;

public class Alarm2Setting {
}
