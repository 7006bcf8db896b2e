/*
 * Animates a view's height from zero up to a target height, then hands its height back to its
 * content.
 */
package com.pelnenix.auth.impl

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

class ExpandAnimation(
    private val view: View,
    private val targetHeight: Int
) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // On the last frame the height becomes WRAP_CONTENT, so later content changes can resize
        // the view. Before that it scales linearly, so a target of 200 at time 0.5 gives 100.
        view.layoutParams.height = if (interpolatedTime == 1f)
            ViewGroup.LayoutParams.WRAP_CONTENT
        else
            (targetHeight * interpolatedTime).toInt()
        view.requestLayout()
    }

    /**
     * Tells the animation framework that each frame changes the view's layout bounds.
     */
    override fun willChangeBounds(): Boolean {
        return true
    }
}
