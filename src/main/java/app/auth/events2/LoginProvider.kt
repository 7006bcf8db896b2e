/*
 * Closed set of login providers, each a singleton with a fixed string name.
 */
package app.auth.events2

sealed class LoginProvider(val wireName: String) {
  object PasswordProvider : LoginProvider("pelnenix")

  object AppleProvider : LoginProvider("apple")

  object FacebookProvider : LoginProvider("facebook")

  object GoogleProvider : LoginProvider("google")
}
