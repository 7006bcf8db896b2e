package app.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import text.placeholder.withClickableSpans
import text.placeholder.withUnderlineSpans

fun View.fadeIn(
    duration: Int = resources.getInteger(android.R.integer.config_shortAnimTime),
    onEnd: (() -> Unit)? = null
): View {
    // Starting from transparent and visible makes the fade actually show.
    alpha = 0f
    visibility = View.VISIBLE

    animate()
        .alpha(1f)
        .setDuration(duration.toLong())
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onEnd?.invoke()
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    return this
}

fun View.fadeOut(
    duration: Int = resources.getInteger(android.R.integer.config_shortAnimTime),
    onEnd: (() -> Unit)? = null
): View {
    alpha = 1f
    // The view stays VISIBLE at alpha 0 after the fade; callers needing GONE must set it in onEnd.
    visibility = View.VISIBLE

    animate()
        .alpha(0f)
        .setDuration(duration.toLong())
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onEnd?.invoke()
            }
        })
    return this
}

/**
 * Sets the given plain text as a clickable span, setting the movement method to LinkMovementMethod.
 *
 * @param str Plain [String], clickable as a whole
 * @param click Action set for the text
 */
fun TextView.setLinkedText(
    str: String,
    vararg click: () -> Unit
) {
    val result = str.toPlainTemplate().withClickableSpans(*click)

    // Without LinkMovementMethod the clickable spans receive no taps.
    movementMethod = LinkMovementMethod.getInstance()
    text = result
}

/**
 * Sets the given template text with clickable spans, setting the movement method to LinkMovementMethod.
 *
 * @param str Template string with at least one placeholder
 * @param click Action set for each placeholder
 */
fun TextView.setLinkedTemplate(
    str: String,
    vararg click: () -> Unit
) {
    val result = str.parseTemplate().withClickableSpans(*click)

    movementMethod = LinkMovementMethod.getInstance()
    text = result
}

/**
 * Sets the given plain text with underline span.
 *
 * @param str Plain [String]
 */
fun TextView.setPlainText(str: String) {
    // Underlines the whole text as one range.
    text = str.toPlainTemplate().withUnderlineSpans()
}

/**
 * Sets the given template text with underlines for each placeholder.
 *
 * @param str Template string with at least one placeholder
 */
fun TextView.setTemplateText(str: String) {
    // Only the parsed placeholder ranges get underlined.
    text = str.parseTemplate().withUnderlineSpans()
}
