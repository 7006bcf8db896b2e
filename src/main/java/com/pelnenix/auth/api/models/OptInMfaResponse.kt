/*
 * Result of opting into MFA, with challenge details absent by default.
 */
package com.pelnenix.auth.api.models

data class OptInMfaResponse(
    val isSucceed: Boolean,
    val tokens: MfaChallengeDetails? = null,
)
