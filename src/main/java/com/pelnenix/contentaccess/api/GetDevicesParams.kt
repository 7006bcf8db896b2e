/*
 * Request parameters naming the user whose devices are fetched.
 */
package com.pelnenix.contentaccess.api

import androidx.annotation.Keep

@Keep
data class GetDevicesParams(
    val userId: String
)
