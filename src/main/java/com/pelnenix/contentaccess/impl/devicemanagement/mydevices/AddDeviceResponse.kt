/*
 * Holds a reply's status and optional error messages, either of which may be null.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices

import androidx.annotation.Keep

@Keep
internal class AddDeviceResponse (
        @Keep val status: String?,
        @Keep val errors: List<Error>?
) {
    @Keep
    data class Error(@Keep val message: String)
}
