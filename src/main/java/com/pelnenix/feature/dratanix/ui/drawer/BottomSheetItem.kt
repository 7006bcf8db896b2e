/*
 * Holds one menu row's label, optional drawable resource and click handler.
 */
package com.pelnenix.feature.dratanix.ui.drawer

import android.view.View

data class BottomSheetItem(
    val title: String,
    val icon: Int?,
    val onClickListener: View.OnClickListener
)
