/*
 * Parcelable pair mapping one placeholder name to its personalized value, generated by Parcelize.
 */
package com.pelnenix.feature.braze.api.config

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint
@Parcelize
data class BrazeContentCardPersonalizationConfig(
    val placeholderName: String,
    val personalizedValue: String,
) : Parcelable
