/*
 * Sealed result of a request: success, MFA required, or a generic error with an optional code and
 * message.
 */
package com.pelnenix.sdk.devicemanagement.mydevices

sealed class RequestResult(
    val code: Int?,
    val message: String?
) {
    object Success : RequestResult(null, null)
    object MfaRequired : RequestResult(null, "MFA Required")
    class GenericError(code: Int?, message: String?) : RequestResult(code, message)
}
