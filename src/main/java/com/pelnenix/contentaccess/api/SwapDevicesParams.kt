/*
 * Request for swapping devices: one id is activated and the other deactivated, both wrapped in a
 * nested Input.
 */
package com.pelnenix.contentaccess.api

import androidx.annotation.Keep

@Keep
data class SwapDevicesParams(
    val input: Input
) {

    /**
     * Builds the nested Input from two ids, keeping the activate-then-deactivate order.
     */
    constructor(deviceIdToActivate: String, deviceIdToDeactivate: String) : this(
        Input(
            deviceIdToActivate,
            deviceIdToDeactivate
        )
    )

    @Keep
    data class Input(
        val deviceIdToActivate: String,
        val deviceIdToDeactivate: String
    )
}
