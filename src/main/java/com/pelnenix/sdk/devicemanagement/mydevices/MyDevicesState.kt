/*
 * Holds the user's count of active devices.
 */
package com.pelnenix.sdk.devicemanagement.mydevices

import androidx.annotation.Keep

@Keep
data class MyDevicesState(val numOfActiveDevices: Int)
