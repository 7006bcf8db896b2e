package com.pelnenix.feature.dratanix.util.ext

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.pelnenix.feature.dratanix.util.localization.getClickableSpan
import com.pelnenix.feature.dratanix.util.localization.getUnderlineSpan

/**
 * Alpha is reset to 0 on every call, so a view that is already showing jumps to transparent before
 * it fades in. onStartAnim runs when the animation starts, not when this returns.
 */
fun View.fadeIn(animTime: Int = resources.getInteger(android.R.integer.config_shortAnimTime),
                onStartAnim: (() -> Unit)? = null): View {
    // Set the content view to 0% opacity but visible, so that it is visible
    // (but fully transparent) during the animation.
    alpha = 0f
    visibility = View.VISIBLE

    // Animate the content view to 100% opacity, notifying onStartAnim
    // when the animation starts.
    animate()
        .alpha(1f)
        .setDuration(animTime.toLong())
        .setListener(object : AnimatorListenerAdapter() {
            // A view's animator holds one listener, so setting it here replaces any listener an
            // earlier fadeIn or fadeOut set.
            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                onStartAnim?.invoke()
            }
        })
    return this
}

/**
 * When the fade ends the view is still VISIBLE at alpha 0; onEndAnim is where a caller can hide or
 * remove it.
 */
fun View.fadeOut(animTime: Int = resources.getInteger(android.R.integer.config_shortAnimTime),
                 onEndAnim: (() -> Unit)? = null
): View {
    // Set the content view to 100% opacity and visible before fading it out.
    alpha = 1f
    visibility = View.VISIBLE

    // Animate the content view to 0% opacity, notifying onEndAnim
    // when the animation ends.
    animate()
        .alpha(0f)
        .setDuration(animTime.toLong())
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onEndAnim?.invoke()
            }
        })
    return this

}

/**
 * call setClickableOneRangeText from a TextView to make one specific word/phrase/whatever within your text clickable.
 *
 * @params
 *      str: the string of the text you are setting on the TextView
 *      click: the callback called when the phrase is clicked
 *
 */
fun TextView.setClickableOneRangeText(str: String, vararg click: () -> Unit){
    // The n-th callback goes to the n-th parsed range. Extra callbacks are dropped and extra
    // ranges stay plain.
    val spanable = str.parseStringOneRange().getClickableSpan(*click)
    // LinkMovementMethod passes touches on to ClickableSpan; without it the text is drawn but
    // clicks never reach the callbacks.
    movementMethod = LinkMovementMethod.getInstance()
    text = spanable
}

fun TextView.setClickableText(str: String, vararg click: () -> Unit){
    val spanable = str.parseString().getClickableSpan(*click)
    movementMethod = LinkMovementMethod.getInstance()
    text = spanable
}

fun TextView.setMarkableOneRangeText(str: String){
    val spanable = str.parseStringOneRange().getUnderlineSpan()
    text = spanable
}

fun TextView.setMarkableText(str: String){
    val spanable = str.parseString().getUnderlineSpan()
    text = spanable
}
