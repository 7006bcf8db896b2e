/*
 * Closed set of states: idle, a success or failure outcome, a fraud hold-up that records whether
 * the user is detained, and a pending legal consent request.
 */
package com.pelnenix.sdk.zalmeria

import app.legal.LegalConsentRequest

internal sealed class ZalmeRiaState {

    object Idle: ZalmeRiaState()

    sealed class Outcome: ZalmeRiaState() {
        object Success: Outcome()
        object Failure: Outcome()
    }

    data class FraudHoldUp(val isDetainedUser: Boolean): ZalmeRiaState()
    data class LegalInfo(val request: LegalConsentRequest): ZalmeRiaState()
}
