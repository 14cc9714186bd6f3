/*
 * Declares no members; all behaviour comes from VPOperateAbstarct.
 */
package com.evmero.protocol.operate;

import com.evmero.protocol.VPOperateAbstarct;

public class PwdModifyOperater extends VPOperateAbstarct {
}
