/*
 * Hashing helpers that render an MD5 digest or a CRC32 checksum as lowercase hexadecimal text.
 * Strings are turned into bytes with the platform default charset before hashing.
 */
package com.pelnenix.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.CRC32;

public final class HashUtils {
    private HashUtils() {
    }

    static String crc32Hex(String s) {
        CRC32 crc32 = new CRC32();
        crc32.update(s.getBytes());
        // Long.toHexString drops leading zeros, so values below 0x10000000 come out shorter than 8
        // characters before fitToLength.
        return StringPadKt.fitToLength(Long.toHexString(crc32.getValue()), 8);
    }

    private static char[] toHex(byte[] input) {
        char[] hexChars = new char[16];
        hexChars[0] = '0';
        hexChars[1] = '1';
        hexChars[2] = '2';
        hexChars[3] = '3';
        hexChars[4] = '4';
        hexChars[5] = '5';
        hexChars[6] = '6';
        hexChars[7] = '7';
        hexChars[8] = '8';
        hexChars[9] = '9';
        hexChars[10] = 'a';
        hexChars[11] = 'b';
        hexChars[12] = 'c';
        hexChars[13] = 'd';
        hexChars[14] = 'e';
        hexChars[15] = 'f';

        int l = input.length;
        // Two characters per byte, so a 16-byte MD5 digest gives 32.
        char[] output = new char[l << 1];

        int i = 0;
        for (int j = 0; j < l; j++) {
            int temp = input[j];
            // Masking before the shift discards sign extension: byte 0xFF becomes int -1, yet both
            // nibbles index 15, giving "ff".
            output[i++] = hexChars[(temp & 0xF0) >>> 4];
            output[i++] = hexChars[temp & 0x0F];
        }
        return output;
    }

    private static byte[] md5Bytes(String s) {
        try {
            MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            // falls back to an empty digest
        }
        // Reached only when MD5 is unavailable; md5Hex then returns an empty string.
        return new byte[0];
    }

    public static String md5Hex(String in) {
        return new String(toHex(md5Bytes(in)));
    }
}
