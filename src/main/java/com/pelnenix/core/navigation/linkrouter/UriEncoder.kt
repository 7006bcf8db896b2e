/*
 * Percent-encodes only the characters in the given set and copies every other character unchanged.
 */
package com.pelnenix.core.navigation.linkrouter

import java.nio.charset.Charset

object UriEncoder {
    fun encode(part: String, charset: Charset, encode: Set<Char>): String {
        // Sized so that each character can grow into a three-character %XX sequence.
        val buffer = java.lang.StringBuffer(part.length * 3)
        for (c in part.toCharArray()) {
            when (c) {
                in encode -> {
                    val bytes = c.toString().toByteArray(charset)
                    // Masking with 0xff keeps bytes above 0x7F from sign-extending, so '{' in
                    // UTF-8 becomes "%7B".
                    for (byte in bytes) buffer.append("%%%02X".format(byte.toInt() and 0xff))
                }
                else -> {
                    buffer.append(c)
                }
            }
        }

        return buffer.toString()
    }
}
