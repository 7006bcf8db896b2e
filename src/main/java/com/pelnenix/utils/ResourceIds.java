/*
 * Holds one integer resource id constant in a non-instantiable class.
 */
package com.pelnenix.utils;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static final int styleResId = 2131034122;
}
