/*
 * Pairs an integer httpCode with an mfaEventId string.
 */
package com.pelnenix.sdk.auth.network.model

data class MfaStartChallengeResponse(val httpCode: Int, val mfaEventId: String)
