/*
 * Wraps the fields for adding a device under a single input property: name, type, attribute and
 * string metadata.
 */
package com.pelnenix.sdk.devicemanagement.mydevices

import androidx.annotation.Keep

@Keep
data class AddDeviceInput(val input: Input) {

    @Keep
    data class Input(
        val friendlyDeviceName : String,
        val deviceType: DeviceType,
        val deviceAttribute: DeviceAttribute,
        val deviceMetadata: Map<String, String>
    )
}
