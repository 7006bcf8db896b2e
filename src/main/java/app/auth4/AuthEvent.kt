/*
 * Models two account outcomes: an event carrying an email, and a stateless dismissal singleton.
 */
package app.auth4

sealed class AuthEvent {
    class EmailAddressed(val email: String) : AuthEvent()
    object Dismissed : AuthEvent()
}
