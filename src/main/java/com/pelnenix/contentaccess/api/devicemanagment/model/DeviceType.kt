/*
 * A two-valued enum that separates web devices from native ones, protected by @Keep.
 */
package com.pelnenix.contentaccess.api.devicemanagment.model

import androidx.annotation.Keep

@Keep
enum class DeviceType {
    WEB,
    NATIVE,
}
