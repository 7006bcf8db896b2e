/*
 * Turns a parsed placeholder result into styled text by attaching one span per range, pairing
 * spans and ranges by position.
 */
package text.placeholder

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View

fun ParsedPlaceholderResult.withClickableSpans(vararg click: () -> Unit): CharSequence {
    // Each lambda gets its own ClickableSpan, so the first lambda handles the first range.
    val spans = click.map {
        return@map object : ClickableSpan() {
            override fun onClick(widget: View) {
                it()
            }
        }
    }.toTypedArray()
    return this.applySpans(*spans)
}

fun ParsedPlaceholderResult.applySpans(vararg spans: Any): CharSequence {
    val spannable = SpannableStringBuilder(this.str)
    ranges.forEachIndexed { i, range ->
        if (spans.size > i) {
            spannable.setSpan(
                spans[i],
                range.first,
                range.last,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE,
            )
        }
    }
    return spannable
}

fun ParsedPlaceholderResult.withUnderlineSpans(): CharSequence = applySpans(
    *ranges.map {
        UnderlineSpan()
    }.toTypedArray()
)
