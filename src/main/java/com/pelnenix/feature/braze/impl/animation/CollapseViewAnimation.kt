/*
 * Animates a ConstraintLayout closed by rewriting its layout height on each frame. Callers pass
 * the starting height because the view's own params are overwritten while the animation runs.
 */
package com.pelnenix.feature.braze.impl.animation

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Shrinks the layout's height down to zero and hides it once the animation has finished.
 */
class CollapseViewAnimation(
    private val layout: ConstraintLayout,
    private val initialHeight: Int
) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // On the final frame the view is hidden instead of being given height zero, so its params
        // keep the last shrunken height.
        if (interpolatedTime == 1f) {
            layout.visibility = View.GONE
        } else {
            val layoutParams: ViewGroup.LayoutParams = layout.layoutParams
            // For example, initialHeight 200 and interpolatedTime 0.25 give 200 - 50 = 150 pixels.
            layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
            layout.requestLayout()
        }
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
