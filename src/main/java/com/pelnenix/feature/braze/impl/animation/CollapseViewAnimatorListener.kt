/*
 * Hides a ConstraintLayout when an Animator ends and restores its alpha to 1, so a fade-out leaves
 * the view gone but fully opaque the next time it is shown.
 */
package com.pelnenix.feature.braze.impl.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

class CollapseViewAnimatorListener(private val layout: ConstraintLayout) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        layout.visibility = View.GONE
        layout.alpha = 1f
    }
}
