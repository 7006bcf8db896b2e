@file:JvmName("MatchersKt")

package com.pelnenix.core.navigation.linkrouter

/**
 * Unwrap the string from leading and trailing curly brackets
 * Doesn't modify any inner bracket
 */
internal fun String.unwrap(): String = this
    .dropWhile { it == '{' }
    .dropLastWhile { it == '}' }
