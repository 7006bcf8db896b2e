/*
 * Pairs the id of a device to activate with the id of one to deactivate, nested under an input
 * field; the secondary constructor builds that Input from the two ids.
 */
package com.pelnenix.sdk.devicemanagement.mydevices

import androidx.annotation.Keep

@Keep
data class SwapDevicesParams(val input: Input) {
    @Keep
    data class Input(val deviceIdToActivate: String, val deviceIdToDeactivate: String)

    constructor(
        deviceIdToActivate: String,
        deviceIdToDeactivate: String,
    ) : this(Input(deviceIdToActivate, deviceIdToDeactivate))
}
