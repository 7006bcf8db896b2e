package com.pelnenix.auth.api.models

import androidx.annotation.Keep

/**
 * lannoVoChallenge may be null, so check it before reading mfaEmailCode.
 */
@Keep
data class MfaStartChallengeResponse(
    val lannoVoChallenge: MfaStartChallengeLannoVoResponse?
)
