/*
 * MFA screen states: enrollment for an address, or code entry with an optional failure.
 */
package com.pelnenix.sdk.auth.mfa

sealed class MfaState {
  data class EnrollChallenge(
    val address: String
  ) : MfaState()

  data class EnterCode(
    val address: String,
    val failure: MfaLoginFailure?
  ) : MfaState()
}
