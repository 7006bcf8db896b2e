/*
 * Form-factor categories used by Device and AddDeviceInput.Input, with @Keep applied.
 */
package com.pelnenix.sdk.devicemanagement.mydevices

import androidx.annotation.Keep

@Keep
enum class DeviceAttribute {
    TABLET,
    PHONE,
    LAPTOP,
    PC
}
