/*
 * Sets the limits on allowed devices and device swaps; both are required.
 */
package com.pelnenix.contentaccess.api

import androidx.annotation.Keep

@Keep
data class MyDevicesPolicy(
    val maxDevicesAllowed: Int,
    val maxDevicesSwapsAllowed: Int
)
