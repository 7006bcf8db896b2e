/*
 * Maps a one-based ordinal to a host fragment: 1 gives "www" and 2 gives ".".
 */
package com.evreren.mobile_sdk.configurations;

import kotlin.NoWhenBranchMatchedException;

public final class UrlHostKt {
    public static final String hostPart(int previous) {
        // 0 is not a valid value.
        if (previous == 0) {
            // Throwing null raises a NullPointerException for 0.
            throw null;
        }

        // Any value above 2 or below 0 reaches the default branch and throws
        // NoWhenBranchMatchedException.
        int i = previous - 1;

        switch (i) {
            case 1: {
                return ".";
            }
            case 0: {
                return "www";
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
