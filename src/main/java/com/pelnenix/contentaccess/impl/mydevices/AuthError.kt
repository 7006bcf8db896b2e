/*
 * Sealed auth failures carrying an optional code and message; the MFA case fixes its message, and
 * the unknown case has neither.
 */
package com.pelnenix.contentaccess.impl.mydevices

internal sealed class AuthError(val code: Int?, val message: String?) {
    class ApiError(code: Int?, message: String?) : AuthError(code, message)
    object MfaRequiredError : AuthError(null, "MFA Required")
    object UnknownError : AuthError(null, null)
}
