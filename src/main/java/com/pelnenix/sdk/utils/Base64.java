package com.pelnenix.sdk.utils;

/**
 * Base64 text for the SDK's byte payloads (auth headers, encrypted keys, support-mail data):
 * one line, no wrapping.
 */
public final class Base64 {

    private Base64() {
    }

    public static String encode(byte[] bytes) {
        return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return android.util.Base64.decode(text, android.util.Base64.DEFAULT);
    }
}
