/*
 * One bottom-sheet row: a title, an optional image resource id and a click listener.
 */
package app.ui.bottomsheet

import android.view.View

data class BottomSheetItem(
    val title: String,
    val icon: Int?,
    val onClickListener: View.OnClickListener
)
