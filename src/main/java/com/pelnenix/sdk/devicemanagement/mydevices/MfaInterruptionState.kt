package com.pelnenix.sdk.devicemanagement.mydevices

/**
 * Carries a user UUID together with the ID of the device to swap out.
 */
internal data class MfaInterruptionState(val userUUID: String, val swapOutDeviceId: String)
