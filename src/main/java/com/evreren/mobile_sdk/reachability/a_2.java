/*
 * Holds one eagerly created shared instance of an empty final class.
 */
package com.evreren.mobile_sdk.reachability;

import org.jetbrains.annotations.NotNull;

public final class a_2 {
    @NotNull
    public static final a_2 a = new a_2();
}
