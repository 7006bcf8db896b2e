package com.pelnenix.feature.dratanix.util.localization

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View

/**
 * ClickableSpan implementation for placeholder usage
 */
fun ParseStringPlaceholderResult.getClickableSpan(vararg click: () -> Unit): CharSequence =
    this.getSpannable(*click.map {
        // Each callback gets its own ClickableSpan.
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                it()
            }
        }
    }.toTypedArray())

/**
 * based on SpannableString Implementation:
 *   to use all you have to do is pass as the arguments the spans that you want to be applied
 */
fun ParseStringPlaceholderResult.getSpannable(vararg spans: Any): CharSequence =
    SpannableStringBuilder(str).apply {
        // Ranges without a matching span stay plain, and spans past the last range are ignored.
        this@getSpannable.ranges.forEachIndexed { i, range ->
            if(spans.size > i) {
                // range.last is used as the exclusive end, which matches the ranges the parser
                // builds.
                setSpan(
                    spans[i],
                    range.first,
                    range.last,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

/**
 * call getUnderlineSpan with a parsed placeholder to underline each of its ranges.
 */
fun ParseStringPlaceholderResult.getUnderlineSpan(): CharSequence =
    this.getSpannable(*ranges.map { UnderlineSpan() }.toTypedArray())
