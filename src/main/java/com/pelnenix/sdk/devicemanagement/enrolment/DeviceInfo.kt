/*
 * Holds one flag marking a device as new, with @Keep applied.
 */
package com.pelnenix.sdk.devicemanagement.enrolment

import androidx.annotation.Keep

@Keep
data class DeviceInfo(val newDevice: Boolean)
