/*
 * Lists the activation states a device can be in.
 */
package com.pelnenix.contentaccess.api

import androidx.annotation.Keep

@Keep
enum class DeviceState {
    ACTIVATED,
    INACTIVATED,
    PENDING_ACTIVATION
}
