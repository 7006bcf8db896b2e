/*
 * A parcelable pair of client ID and redirect URI that can be passed through Intents or Bundles.
 */
package com.pelnenix.auth.impl.apple.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppleAuthParams(
    val clientId: String,
    val redirectUri: String
) : Parcelable
