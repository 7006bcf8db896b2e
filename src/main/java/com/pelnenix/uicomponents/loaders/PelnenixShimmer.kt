/*
 * Shows a shimmering skeleton placeholder that show() and hide() switch on and off. At
 * construction the layout named by skeletonView is inflated into a ShimmerFrameLayout, which is
 * then added to this frame. When that attribute is unset, default_shimmer_skeleton is used. show()
 * makes the frame visible and starts the shimmer, and hide() makes it gone and stops it.
 */
package com.pelnenix.uicomponents.loaders

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.compose.runtime.internal.StabilityInferred

import com.pelnenix.uicomponents.R
import com.facebook.shimmer.ShimmerDrawable
import com.facebook.shimmer.ShimmerFrameLayout

@StabilityInferred(parameters = 0)
class PelnenixShimmer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Gets the same attrs, so shimmer attributes set on this view configure the effect.
     */
    private val shimmerFrameLayout = ShimmerFrameLayout(context, attrs, defStyleAttr)

    init {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.PelnenixShimmer, 0, 0)
        try {
            // Inflating with a root attaches the skeleton to shimmerFrameLayout and returns that
            // root. So shimmerChild is the shimmer layout itself, holding the skeleton.
            val shimmerChild =
                LayoutInflater.from(context).inflate(
                    typedArray.getResourceId(
                        R.styleable.PelnenixShimmer_skeletonView,
                        R.layout.default_shimmer_skeleton,
                    ),
                    shimmerFrameLayout,
                )
            shimmerFrameLayout.visibility = VISIBLE
            this.addView(shimmerChild)
        } finally {
            // Recycled in finally, so the attributes are released even if inflation throws.
            typedArray.recycle()
        }
    }

    fun hide() {
        this.visibility = GONE
        shimmerFrameLayout.stopShimmer()
    }

    fun show() {
        this.visibility = VISIBLE
        // Starts only when not already running and once the drawable is attached to a view.
        shimmerFrameLayout.startShimmer()
    }
}
