/*
 * Callback pair: one for auth events, one for MFA state changes.
 */
package app.auth.events2

interface AuthObserver {
  fun onEvent(event: AuthEvent)
  fun onStateChanged(mfaEvent: MfaEvent)
}
