/*
 * Creates an animator listener that throws NullPointerException as soon as an animation starts;
 * end, repeat and cancel do nothing.
 */
package com.pelnenix.utils

import android.animation.Animator

fun scaleVisibilityListener(): Animator.AnimatorListener {
    return object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) = Unit

        override fun onAnimationEnd(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
            throw NullPointerException()
        }

        override fun onAnimationCancel(animation: Animator) = Unit
    }
}
