/*
 * Input filter rejecting inserted text that contains surrogate chars, which encode characters
 * beyond the BMP such as many emoji.
 */
package com.pelnenix.utils

import android.text.InputFilter
import android.text.Spanned

class EmojiExcludeFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        for (i in start until end) {
            val type = Character.getType(source[i])
            if (type == Character.SURROGATE.toInt()) {
                // Empty result drops the whole insertion.
                return ""
            }
        }
        return null
    }
}
