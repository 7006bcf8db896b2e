package com.pelnenix.contentaccess.impl.devicemanagement.mydevices

import com.pelnenix.contentaccess.api.devicemanagment.model.Device

/**
 * Holds the state of a device swap that was interrupted by MFA.
 *
 * @property userCurrentDeviceID The ID of the user's current device.
 * @property swapOutDevice The device to be swapped out.
 */
internal data class MfaInterruptionState(
    val userCurrentDeviceID: String,
    val swapOutDevice: Device
)
