/*
 * One row of the bottom sheet: its label and the listener run when tapped.
 */
package com.pelnenix.uicomponents.bottom_sheet

import android.view.View

data class BottomSheetItem (val title: String, val onClickListener: View.OnClickListener)
