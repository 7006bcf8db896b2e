/*
 * Holds nullable limits on native mobile devices, web devices and device swaps.
 */
package com.pelnenix.contentaccess.api.devicemanagment.model

import androidx.annotation.Keep

@Keep
data class MyDevicesPolicy(
    val maxNativeMobileDevicesAllowed: Int?,
    val maxWebDevicesAllowed: Int?,
    val maxDevicesSwapsAllowed: Int?,
)
