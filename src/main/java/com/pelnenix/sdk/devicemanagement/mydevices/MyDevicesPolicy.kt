/*
 * Holds the limits on how many devices and device swaps are allowed.
 */
package com.pelnenix.sdk.devicemanagement.mydevices

import androidx.annotation.Keep

@Keep
data class MyDevicesPolicy(val maxDevicesAllowed: Int, val maxDevicesSwapsAllowed: Int)
