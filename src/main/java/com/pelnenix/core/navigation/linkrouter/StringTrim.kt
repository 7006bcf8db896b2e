package com.pelnenix.core.navigation.linkrouter

/**
 * Trim left (trim start) of the receiver string
 * with all characters equal to [start] handled
 * and trim right (trim end) of the receiver string
 * with all characters equal to [end] handled
 */
fun String.trimChars(start: Char = '{', end: Char = '}'): String =
    trimStart { it == start }
        .trimEnd { it == end }
