/*
 * Holds one eagerly created shared instance of an otherwise empty final class.
 */
package com.evreren.mobile_sdk.extensions;

import org.jetbrains.annotations.NotNull;

public final class e {
    @NotNull
    public static final e a = new e();
}
