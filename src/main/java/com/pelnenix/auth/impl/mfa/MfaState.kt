/*
 * The two MFA screen states; EnterCode's failure is null when there is none.
 */
package com.pelnenix.auth.impl.mfa

internal sealed class MfaState {
    data class EnrollChallenge(val address: String) : MfaState()
    data class EnterCode(val address: String, val failure: MfaLoginFailure?) : MfaState()
}
