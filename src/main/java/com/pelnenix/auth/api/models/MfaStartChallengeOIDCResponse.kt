/*
 * Holds the result of starting an MFA challenge: the HTTP status code and the event id.
 */
package com.pelnenix.auth.api.models

import androidx.annotation.Keep

@Keep
data class MfaStartChallengeOIDCResponse(
    val httpCode: Int,
    val mfaEventId: String
)
