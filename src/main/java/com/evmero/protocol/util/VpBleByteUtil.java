package com.evmero.protocol.util;

import com.evmero.protocol.profile.VPProfile;

public class VpBleByteUtil {

    /**
     * Each byte is shown as two upper-case hex digits, joined by spaces. For example {0x0A, (byte)
     * 0xFF} gives "0A FF". An empty array gives "".
     */
    public static String byte2HexForShow(byte[] value) {
        StringBuilder sb = new StringBuilder();
        for (byte b : value) {
            sb.append(String.format("%02X ", b & 0xFF));
        }
        return sb.toString().trim();
    }

    /**
     * Each byte read unsigned (0-255), same length as the frame.
     */
    public static int[] byte2HexToIntArr(byte[] value) {
        int[] result = new int[value.length];
        for (int i = 0; i < value.length; i++) {
            // The & 0xFF drops the sign, so (byte) 0xFF gives 255, not -1.
            result[i] = value[i] & 0xFF;
        }
        return result;
    }

    /**
     * Big-endian: [3] is the low byte.
     */
    public static byte[] intToBytes(int value) {
        // Worked example: 1234 gives {0x00, 0x00, 0x04, 0xD2}.
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    public static byte loUint16(short value) {
        // Keeps only the low byte. For example 0x1234 gives 0x34.
        return (byte) (value & 0xFF);
    }

    /**
     * Phone-control frame (head 0xc1) from the watch: byte 1 is 0x01 for reject.
     */
    public static boolean isRejectPhone(byte[] value) {
        // The length check keeps value[1] in range, so a frame of one byte or fewer is never a
        // reject.
        return value.length > 1 && value[0] == VPProfile.HEAD_PHONE_MESSAGE && value[1] == 0x01;
    }

    /**
     * Phone-control frame (head 0xc1) from the watch: byte 1 is 0x02 for silence.
     */
    public static boolean isSlientPhone(byte[] value) {
        // The length check keeps value[1] in range, so a frame of one byte or fewer is never a
        // silence.
        return value.length > 1 && value[0] == VPProfile.HEAD_PHONE_MESSAGE && value[1] == 0x02;
    }

    /**
     * SOS key frame (head 0xb7): byte 1 is 0x01 when pressed.
     */
    public static boolean isSOS(byte[] value) {
        // The length check keeps value[1] in range, so a frame of one byte or fewer is never a
        // press.
        return value.length > 1 && value[0] == VPProfile.HEAD_SOS && value[1] == 0x01;
    }
}
