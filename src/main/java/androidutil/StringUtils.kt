/*
 * Base64-encodes a string's UTF-8 bytes as a single line without wrapping.
 */
package androidutil

import android.util.Base64

fun String.toBase64(): String {
    return Base64.encodeToString(toByteArray(), Base64.NO_WRAP)
}
