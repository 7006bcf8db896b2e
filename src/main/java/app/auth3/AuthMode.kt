/*
 * Two authentication modes, distinguishing signing up from signing in.
 */
package app.auth3

enum class AuthMode {
    SIGN_UP,
    SIGN_IN,
}
