/*
 * Events for the MFA view: code throttling, FAQ opening, new code requests, and a canceled or
 * successful result.
 */
package com.pelnenix.auth.impl.mfa

sealed class MfaViewEvent {
    data class RequestCodeTooOften(val threshold: Long) : MfaViewEvent()
    data class OpenFaq(val url: String) : MfaViewEvent()
    object NewCodeRequested : MfaViewEvent()

    sealed class MfaResult : MfaViewEvent() {
        object Canceled : MfaResult()
        object Success : MfaResult()
    }
}
