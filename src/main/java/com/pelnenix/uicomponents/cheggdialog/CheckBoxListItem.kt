/*
 * Pairs one checkbox's checked state with its label text.
 */
package com.pelnenix.uicomponents.cheggdialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckBoxListItem(
    var state: Boolean,
    var text: String
) : Parcelable
