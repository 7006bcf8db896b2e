/*
 * Holds a title split into a bold part and a regular part, with an optional Spannable for the
 * regular text.
 */
package com.pelnenix.uicomponents.data_items

import android.text.Spannable

data class SpannableTitle(
    val bold: String,
    val regular: String,
    val regularSpannable: Spannable? = null
)
