/*
 * Creates an animation listener that, when the animation ends, sets the given ImageView to
 * INVISIBLE, keeping its layout space, then runs onEnd.
 */
package com.pelnenix.utils

import android.view.View
import android.view.animation.Animation
import android.widget.ImageView

fun fadeVisibilityListener(view: ImageView, onEnd: () -> Unit): Animation.AnimationListener {
    return object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) = Unit

        override fun onAnimationEnd(animation: Animation) {
            view.visibility = View.INVISIBLE
            onEnd()
        }

        override fun onAnimationStart(animation: Animation) = Unit
    }
}
