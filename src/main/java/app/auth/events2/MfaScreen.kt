/*
 * Names the MFA screen an event comes from, sent as its source value.
 */
package app.auth.events2

sealed class MfaScreen(val value: String) {
    object EnrollChallengeScreen : MfaScreen("enroll_challenge")
    object EnterCodeScreen : MfaScreen("enter_code")
}
