/*
 * One-off MFA screen events: an FAQ link, a new code, too-frequent requests with a threshold, and
 * final success or cancellation.
 */
package com.pelnenix.sdk.auth.mfa

internal sealed class MfaViewEvent {

  data class OpenFaq(val url: String) : MfaViewEvent()

  object NewCodeRequested : MfaViewEvent()

  data class RequestCodeTooOften(val threshold: Long) : MfaViewEvent()

  sealed class MfaResult : MfaViewEvent() {
    object Success : MfaResult()
    object Canceled : MfaResult()
  }
}
