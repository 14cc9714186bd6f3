package com.evmero.protocol.model.enums;

/**
 * Blood-pressure algorithm: NORMAL sends the frames ending in 0, PRIVATE those ending in 1.
 */
public enum EBPDetectModel {
    DETECT_MODEL_NORMAL, DETECT_MODEL_PRIVATE
}
