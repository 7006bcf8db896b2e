package com.pelnenix.uicomponents.cheggdialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One row of a dialog's single-selection list; a selection is reported by its index.
 */
@Parcelize
class SingleSelectionListItem : Parcelable
