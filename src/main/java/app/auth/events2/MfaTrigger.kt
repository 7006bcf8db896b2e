/*
 * Records what started MFA; its value is sent as the trigger param.
 */
package app.auth.events2

sealed class MfaTrigger(val value: String) {
    object SignInTrigger : MfaTrigger("sign_in")
}
