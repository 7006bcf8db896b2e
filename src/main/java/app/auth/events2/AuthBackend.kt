/*
 * Sealed set of auth backends, each fixed to one string value.
 */
package app.auth.events2

sealed class AuthBackend(val value: String) {
    object Auth0Backend : AuthBackend("auth0")
    object ApigeeBackend : AuthBackend("apigee")
}
