/*
 * Holds the number of active devices as a required integer.
 */
package com.pelnenix.contentaccess.api

import androidx.annotation.Keep

@Keep
data class MyDevicesState(
    val numOfActiveDevices: Int
)
