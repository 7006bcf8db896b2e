/*
 * Base64-encodes a string's UTF-8 bytes as one line without line breaks.
 */
package com.pelnenix.feature.dratanix.utils.ext

import android.util.Base64

fun String.encodeBase64(): String {
    return Base64.encodeToString(toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}
