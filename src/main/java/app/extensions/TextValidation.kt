/*
 * String checks: whether text matches Android's email pattern, and whether the receiver's
 * characters appear in order, ignoring case, inside another sequence.
 */
package app.extensions

import android.util.Patterns

fun String.isValidEmail(): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String.containsSubsequence(sequence: CharSequence): Boolean {
    var index = 0
    sequence.forEach {
        // Stops early once every receiver character has matched. "ace" inside "abcde" returns
        // true, and an empty receiver is always true.
        if (length == index) return true
        if (this[index].equals(it, true)) index += 1
    }
    return length == index
}
