/*
 * Null-or-empty check for strings; a string of only spaces counts as non-empty.
 */
package com.pelnenix.utils;

public final class StringUtils {
    private StringUtils() {
        //no instances needed
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
