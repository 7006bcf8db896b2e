/*
 * Pairs a user UUID with the id of the device to swap out.
 */
package com.pelnenix.contentaccess.impl.mydevices

internal data class MfaInterruptionState(
    val userUUID: String,
    val swapOutDeviceId: String
)
