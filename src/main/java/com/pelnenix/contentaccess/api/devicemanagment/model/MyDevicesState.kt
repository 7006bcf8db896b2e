/*
 * Carries one non-null count of active devices.
 */
package com.pelnenix.contentaccess.api.devicemanagment.model

import androidx.annotation.Keep

@Keep
data class MyDevicesState(
    val numOfActiveDevices: Int
)
