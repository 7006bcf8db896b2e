/*
 * Hides a view by shrinking its layout height to zero while fading its alpha to zero, both over
 * the same duration. When done, it marks the view GONE and resets alpha to full so that showing it
 * again makes it opaque.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

object ViewCollapser {
    @JvmStatic
    fun collapse(view: View?) {
        // Null views and views already GONE are left untouched, so repeated calls do not restart
        // the animation.
        if (view != null && view.visibility != View.GONE) {
            val initialHeight = view.measuredHeight
            val collapseAnimation: Animation = object : Animation() {
                override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                    if (interpolatedTime == 1f) {
                        view.visibility = View.GONE
                    } else {
                        // Height falls linearly from the measured height; 200 px at time 0.25
                        // becomes 200 - 50 = 150 px.
                        val newHeight = initialHeight - (initialHeight * interpolatedTime).toInt()
                        view.layoutParams.height = newHeight
                        view.requestLayout()
                    }
                }

                override fun willChangeBounds(): Boolean {
                    return true
                }
            }

            // One millisecond per dp of height.
            val duration = (initialHeight / view.context.resources.displayMetrics.density).toLong()
            view.alpha = 1.0f

            // Fade out
            view.animate().alpha(0.0f)
                .setDuration(duration)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        view.visibility = View.GONE
                        view.alpha = 1.0f
                    }
                })
            // With 200 px at density 2 both animations last 100 ms, so the fade and the shrink end
            // together.
            collapseAnimation.duration = duration
            view.startAnimation(collapseAnimation)
        }
    }
}
