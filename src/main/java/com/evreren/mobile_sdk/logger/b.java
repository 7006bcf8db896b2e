package com.evreren.mobile_sdk.logger;

import org.jetbrains.annotations.Nullable;

/**
 * Holds one shared, mutable static string, null until something assigns it.
 */
public final class b {
    @Nullable
    public static String a;
}
