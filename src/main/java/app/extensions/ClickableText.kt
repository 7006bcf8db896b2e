package app.extensions

import text.placeholder.ParsedPlaceholderResult
import text.placeholder.StringPlaceholderParser

/**
 * One shared parser; the open and close markers use the same "{{id=%s}}" format.
 */
private val templateParser = StringPlaceholderParser(
    openKey = "{{id=%s}}",
    closeKey = "{{id=%s}}",
    ignoreExtraDelimiters = true,
)

fun CharSequence.parseTemplate(): ParsedPlaceholderResult {
    return templateParser.parse(this)
}

/**
 * A single range over the whole text makes it behave as one placeholder, so all of it gets the
 * span.
 */
fun CharSequence.toPlainTemplate(): ParsedPlaceholderResult {
    return ParsedPlaceholderResult(
        text = this.toString(),
        ranges = listOf(0..this.length)
    )
}
