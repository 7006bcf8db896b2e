/*
 * Result of triggering MFA: an optional token and optional challenge details.
 */
package com.pelnenix.auth.api.models

data class TriggerMfaResponse(
    val mfaToken: String?,
    val tokens: MfaChallengeDetails? = null,
)
