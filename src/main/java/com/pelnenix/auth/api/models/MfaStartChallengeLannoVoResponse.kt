/*
 * Wraps the email code nested inside a start-challenge response's lannoVoChallenge.
 */
package com.pelnenix.auth.api.models

import androidx.annotation.Keep

@Keep
data class MfaStartChallengeLannoVoResponse(
    val mfaEmailCode: String
)
