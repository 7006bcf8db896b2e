/*
 * Pairs an MFA opt-in success flag with optional challenge details, null by default.
 */
package app.auth

import com.pelnenix.auth.api.models.MfaChallengeDetails

data class OptInMfaResponse(val isSucceed: Boolean, val tokens: MfaChallengeDetails? = null)
