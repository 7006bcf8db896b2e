/*
 * Closed set of auth modes; names match AuthAction's, minus social.
 */
package app.auth.events2

sealed class AuthMode(val wireName: String) {
  object SignUpMode : AuthMode("sign_up")

  object SignInMode : AuthMode("sign_in")

  object OptInMfaMode : AuthMode("opt_in_mfa")
}
