/*
 * Returns the next enum constant, wrapping from the last back to the first.
 */
package com.pelnenix.imagepicker.util

inline fun <reified T : Enum<T>> T.next(): T {
    val values = enumValues<T>()
    return values[(ordinal + 1) % values.size]
}
