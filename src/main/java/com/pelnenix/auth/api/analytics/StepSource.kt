/*
 * The two MFA steps; value is sent as the step or source param.
 */
package com.pelnenix.auth.api.analytics

sealed class StepSource(val value: String) {
    object EnrollChallenge : StepSource("enroll_challenge")
    object EnterCode : StepSource("enter_code")
}
