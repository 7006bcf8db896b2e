package com.pelnenix.feature.dratanix.util.localization

/**
 * class that represent the parsed string and the placeholder ranges
 */
data class ParseStringPlaceholderResult(
    val str: String,
    val ranges: List<IntRange>
)
