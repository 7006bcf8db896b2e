package com.pelnenix.uicomponents.cheggbottomsheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the bottom sheet shows: one entry for each action that [BottomSheetDialogInterface] reports
 * (close button, links in the description, positive, negative and link buttons).
 */
@Parcelize
data class BottomSheetDialogParameters(
    val xButton: Boolean = false,
    val title: String? = null,
    val description: String? = null,
    val positiveButton: String? = null,
    val negativeButton: String? = null,
    val linkButton: String? = null
) : Parcelable
