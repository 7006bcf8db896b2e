/*
 * Platform categories for a device's deviceType in Device and AddDeviceInput.
 */
package com.pelnenix.sdk.devicemanagement.mydevices

import androidx.annotation.Keep

@Keep
enum class DeviceType {
    WEB,
    ANDROID,
    IOS
}
