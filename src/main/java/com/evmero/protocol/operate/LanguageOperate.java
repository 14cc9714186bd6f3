/*
 * An empty subclass of VPOperateAbstarct that overrides nothing.
 */
package com.evmero.protocol.operate;

import com.evmero.protocol.VPOperateAbstarct;

public class LanguageOperate extends VPOperateAbstarct {
}
