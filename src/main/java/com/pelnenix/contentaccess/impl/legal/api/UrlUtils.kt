/*
 * Appends a suffix only when it is missing, so "a" becomes "a/" while "a/" stays unchanged.
 */
package com.pelnenix.contentaccess.impl.legal.api

private fun String.addSuffixIfMissing(suffix: String): String {
    return if (endsWith(suffix)) this else this + suffix
}

fun String.ensureSuffix(suffix: String): String {
   return addSuffixIfMissing(suffix)
}
