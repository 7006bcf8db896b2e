/*
 * Holds one integer resource id constant; its private constructor blocks instances.
 */
package com.pelnenix.auth.impl;

public final class ResourceIdsB {

    public static final int resourceId = 0x7f140215;

    private ResourceIdsB() {
    }
}
