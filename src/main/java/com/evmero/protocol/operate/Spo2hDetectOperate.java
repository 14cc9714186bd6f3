/*
 * Adds nothing to VPOperateAbstarct.
 */
package com.evmero.protocol.operate;

import com.evmero.protocol.VPOperateAbstarct;

public class Spo2hDetectOperate extends VPOperateAbstarct {
}
