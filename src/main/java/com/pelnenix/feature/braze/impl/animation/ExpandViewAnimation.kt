/*
 * Declares a view animation that reports it changes its view's bounds, so the framework lays the
 * view out again while the animation runs.
 */
package com.pelnenix.feature.braze.impl.animation

import android.view.animation.Animation
import android.view.animation.Transformation

class ExpandViewAnimation : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        throw NullPointerException()
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
