/*
 * Parcelable bundle of a solution's id, free-trial token, interstitial and rating flags, and state
 * string.
 */
package com.pelnenix.feature.dratanix.ui.solution.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class FromSeeSolution(
    val solutionId: String,
    val freeTrialToken: String,
    val showInterstitial: Boolean,
    val showRating: Boolean,
    val state: String
) : Parcelable
