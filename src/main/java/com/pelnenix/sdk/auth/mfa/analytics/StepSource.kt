/*
 * Values naming the MFA step: enroll challenge or code entry, each with a string value.
 */
package com.pelnenix.sdk.auth.mfa.analytics

sealed class StepSource(val value: String) {
  object EnrollChallenge : StepSource("enroll_challenge")
  object EnterCode : StepSource("enter_code")
}
