/*
 * Parcelable screen arguments: string resource IDs for the title and button, the analytics source,
 * and flags for persisting approval, showing a dialog and dismissal.
 */
package com.pelnenix.contentaccess.impl.zalmeria.anticheat

import android.os.Parcelable
import androidx.annotation.StringRes
import com.pelnenix.contentaccess.impl.zalmeria.analytics.AntiCheatAnalyticsType
import kotlinx.parcelize.Parcelize

@Parcelize
data class AntiCheatFragmentParams(
    @StringRes val titleText: Int,
    @StringRes val ctaText: Int,
    val analyticsSource: AntiCheatAnalyticsType,
    val persistApproval: Boolean,
    val showDialog: Boolean,
    val dismissible: Boolean = true,
) : Parcelable
