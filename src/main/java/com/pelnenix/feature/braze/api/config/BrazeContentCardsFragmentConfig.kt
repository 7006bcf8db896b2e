/*
 * Parcelable wrapper holding an ordered list of placeholder-to-value personalization pairs,
 * written to parcels by Parcelize.
 */
package com.pelnenix.feature.braze.api.config

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint
@Parcelize
data class BrazeContentCardsFragmentConfig(
    val personalizeConfig: ArrayList<BrazeContentCardPersonalizationConfig>,
) : Parcelable
