/*
 * Packs auth type, MFA challenge details, user credential and flow into one Parcelable.
 */
package com.pelnenix.auth.api.models

import android.os.Parcelable
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.analytics.AuthFlow
import kotlinx.parcelize.Parcelize

/**
 * analyticsSource defaults to null, so callers may omit it.
 */
@Parcelize
data class MfaConfiguration(
    val authType: AuthServices.Type,
    val mfaDetails: MfaChallengeDetails,
    val userCredential: AuthServices.Credential,
    val authFlow: AuthFlow,
    val analyticsSource: String? = null
) : Parcelable
