/*
 * Response holding a nullable status string and a nullable list of error messages.
 */
package com.pelnenix.sdk.devicemanagement.mydevices

import androidx.annotation.Keep

@Keep
class AddDeviceResponse(
    val status : String?,
    val errors: List<Error>?
) {

    @Keep
    data class Error(val message : String)
}
