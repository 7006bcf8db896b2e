/*
 * Converts a color resource into a "#RRGGBB" string.
 */
package com.pelnenix.utils

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.util.Locale

fun hexColor(
    context: Context,
    @ColorRes colorId: Int,
): String {
    val colorInt = ContextCompat.getColor(context, colorId)
    // Masking drops alpha, and %06X zero-pads, so 0x800000FF becomes "#0000FF".
    return String.format(Locale.US, "#%06X", 0xFFFFFF and colorInt)
}
