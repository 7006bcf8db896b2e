/*
 * Holds one integer resource id constant; its private constructor blocks instances.
 */
package com.pelnenix.auth.impl;

public final class ResourceIdsA {

    public static final int resourceId = 0x7f0f0001;

    private ResourceIdsA() {
    }
}
