/*
 * Activation states a Device reports through its activationState field.
 */
package com.pelnenix.sdk.devicemanagement.mydevices

import androidx.annotation.Keep

@Keep
enum class DeviceState {
    ACTIVATED,
    INACTIVATED,
    PENDING_ACTIVATION
}
