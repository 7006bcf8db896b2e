/*
 * Closed set of two challenge steps, both carrying an address; EnterCode also holds a nullable
 * failure.
 */
package com.pelnenix.auth.impl.mfa

sealed class MfaChallengeStep {
    data class EnrollChallenge(val address: String) : MfaChallengeStep()
    data class EnterCode(val address: String, val failure: MfaFailure?) : MfaChallengeStep()
}
