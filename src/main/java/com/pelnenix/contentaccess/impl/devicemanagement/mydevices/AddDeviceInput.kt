/*
 * Nests the device name, type, attribute and metadata map under one input property; @Keep stops
 * shrinking from removing or renaming either class.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices

import androidx.annotation.Keep
import com.pelnenix.contentaccess.api.DeviceAttribute
import com.pelnenix.contentaccess.api.DeviceType

@Keep
internal data class AddDeviceInput(val input: Input) {
    @Keep
    data class Input(val friendlyDeviceName: String,
                     val deviceType: DeviceType,
                     val deviceAttribute: DeviceAttribute,
                     val deviceMetadata: Map<String, String>
    )
}
