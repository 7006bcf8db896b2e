/*
 * One-shot navigation outcomes of the MFA screen; the nested MfaRequestError subtype groups the
 * code-request results so they can be matched together.
 */
package com.pelnenix.auth.impl.mfa

sealed class MfaNavigationEffect {

    object Close : MfaNavigationEffect()

    data class RequestCodeTooOften(val threshold: Long) : MfaNavigationEffect()

    data class OpenFaq(val url: String) : MfaNavigationEffect()

    sealed class MfaRequestError : MfaNavigationEffect() {
        object RequestCodeTimeout : MfaRequestError()

        object RequestCodeSent : MfaRequestError()
    }
}
