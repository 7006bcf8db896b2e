package com.pelnenix.contentaccess.api

import androidx.annotation.Keep

/**
 * @param newDevice indicates if a new device was registered.
 */
@Keep
data class DeviceInfo(
    val newDevice: Boolean,
)
