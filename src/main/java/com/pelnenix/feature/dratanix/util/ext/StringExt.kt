/*
 * Checks, ignoring case, whether the receiver occurs in the sequence; an empty receiver always
 * matches.
 */
package com.pelnenix.feature.dratanix.util.ext

fun String.isSubstringOf(sequence: CharSequence): Boolean {
    return sequence.toString().lowercase().contains(this.lowercase())
}
