/*
 * Holds every setting of a full-screen dialog as one Parcelable value, so it can be put in a
 * fragment's arguments Bundle and read back after the fragment is recreated.
 */
package com.pelnenix.uicomponents.cheggmodaldialog

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.pelnenix.uicomponents.cheggdialog.MarkedTextParameters
import com.pelnenix.uicomponents.compose.ComposeImages
import com.pelnenix.uicomponents.views.ButtonType
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to false, null or an empty list, so callers set only what they need; both
 * DrawableRes fields take drawable resource ids.
 */
@SuppressLint
@Parcelize
data class FullScreenDialogParameters(
    var xButton: Boolean = false,
    @DrawableRes
    var illustrationIdWithFullBg: Int? = null,
    @DrawableRes
    var illustrationIdWithCircleBg: Int? = null,
    var title: String? = null,
    var subtitle: String? = null,
    var description: CharSequence? = null,
    var markedText: ArrayList<MarkedTextParameters> = arrayListOf(),
    var positiveButton: String? = null,
    var negativeButton: String? = null,
    var linkButton: String? = null,
    var buttonType: ButtonType? = null,
    var customComposeImage: ComposeImages? = null
) : Parcelable
