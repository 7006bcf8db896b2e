package com.pelnenix.uicomponents.cheggdialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One row of a dialog's single-selection list: the text it shows; a selection is reported by its
 * index.
 */
@Parcelize
data class SingleSelectionListItem(val text: String) : Parcelable
