/*
 * Parcelable description of one MFA factor, whose id may be null.
 */
package com.pelnenix.auth.api.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MfaFactor(
    val id: String?,
    val channelType: String,
    val name: String
) : Parcelable
