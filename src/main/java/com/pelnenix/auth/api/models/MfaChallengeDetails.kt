/*
 * Bundles an MFA challenge's token, factors, user UUID and flow flag as one Parcelable.
 */
package com.pelnenix.auth.api.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MfaChallengeDetails(
    val mfaToken: String,
    val factors: List<MfaFactor>,
    val userUuid: String,
    val isMfaFlow: Boolean
) : Parcelable
