/*
 * Builds a ParsedPlaceholderResult from text in one of two ways: parse numbered id placeholders
 * with a single shared parser, or treat the whole text as one range.
 */
package app.extensions

import text.placeholder.ParsedPlaceholderResult
import text.placeholder.StringPlaceholderParser

private val templateParser = StringPlaceholderParser(
    startStr = "{{id=%s}}",
    endStr = "{{id=%s}}",
    isNumbered = true,
)

fun CharSequence.parseTemplate(): ParsedPlaceholderResult {
    return templateParser.parse(this)
}

fun CharSequence.toPlainTemplate(): ParsedPlaceholderResult {
    // A single range from 0 to length covers the entire text.
    return ParsedPlaceholderResult(
        str = this.toString(),
        ranges = listOf(0..this.length)
    )
}
