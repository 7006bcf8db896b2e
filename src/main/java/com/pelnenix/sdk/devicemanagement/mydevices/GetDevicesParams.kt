/*
 * Request parameters that carry only a user id, with @Keep applied.
 */
package com.pelnenix.sdk.devicemanagement.mydevices

import androidx.annotation.Keep

@Keep
data class GetDevicesParams(val userId: String)
