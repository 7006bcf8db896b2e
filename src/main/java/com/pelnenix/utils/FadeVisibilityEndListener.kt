/*
 * Creates an animation listener whose start and repeat callbacks do nothing and whose end callback
 * throws NullPointerException.
 */
package com.pelnenix.utils

import android.view.animation.Animation

fun fadeVisibilityEndListener(): Animation.AnimationListener {
    return object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) = Unit

        override fun onAnimationEnd(animation: Animation) {
            throw NullPointerException()
        }

        override fun onAnimationStart(animation: Animation) = Unit
    }
}
