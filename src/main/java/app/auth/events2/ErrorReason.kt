/*
 * Sealed set of error reasons, each with a fixed string value.
 */
package app.auth.events2

sealed class ErrorReason(val value: String) {
    object UnauthorizedAccessReason : ErrorReason("unauthorized_access")
}
