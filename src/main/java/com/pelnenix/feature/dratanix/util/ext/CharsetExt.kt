/*
 * Provides CharSequence helpers that build ParseStringPlaceholderResult values, either by running
 * one shared placeholder parser or by wrapping the whole text in a single range.
 */
package com.pelnenix.feature.dratanix.util.ext

import com.pelnenix.feature.dratanix.util.localization.ParseStringPlaceholder
import com.pelnenix.feature.dratanix.util.localization.ParseStringPlaceholderResult

val parseStringPlaceholderInstance = ParseStringPlaceholder("{{id=%s}}", "{{id=%s}}", true)

fun CharSequence.parseString(): ParseStringPlaceholderResult = parseStringPlaceholderInstance.parseString(this)

fun CharSequence.parseStringOneRange(): ParseStringPlaceholderResult {
    // The range runs from 0 to the text length; for example, "abc" gives 0..3.
    return ParseStringPlaceholderResult(this.toString(), listOf(IntRange(0, this.length)))
}
