package com.pelnenix.imagepicker.views

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import android.view.View

/**
 * TextureView that keeps a given aspect ratio when it is measured.
 */
internal class AutoFitTextureView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : TextureView(context, attrs, defStyle) {

    /**
     * Zero in either aspect field means no ratio is set, and onMeasure then uses the full
     * available size.
     */
    private var aspectWidth: Int = 0
    private var aspectHeight: Int = 0

    /**
     * Sets the aspect ratio for this TextureView. This changes the internal value of this view
     * and triggers a requestLayout(). The value must be supplied as a ratio in the form of:
     * aspect W:aspect H
     *
     * @param width Relative horizontal size
     * @param height Relative vertical size
     */
    fun setAspectRatio(width: Int, height: Int) {
        // Zero passes this check and clears the ratio, because onMeasure treats a zero side as
        // unset.
        if (width < 0 || height < 0) throw IllegalArgumentException("Size cannot be negative.")
        aspectWidth = width
        aspectHeight = height
        requestLayout()
    }

    /**
     * Measures this view's size based on the aspect ratio.
     * Falls back to the available size if the ratio has not been set using [setAspectRatio].
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        if (0 == aspectWidth || 0 == aspectHeight) {
            setMeasuredDimension(width, height)
        } else {
            // Fits the aspect ratio inside the available space
            val newWidth: Int
            val newHeight: Int
            // Example: 1080x1920 available with ratio 3:4 gives 1920*3/4 = 1440 > 1080, so width
            // limits and height becomes 1080*4/3 = 1440. Integer division truncates the result.
            if (width < height * aspectWidth / aspectHeight) {
                // Limited by narrow width; restrict height
                newWidth = width
                newHeight = width * aspectHeight / aspectWidth
            } else {
                // Limited by short height; restrict width
                newHeight = height
                newWidth = height * aspectWidth / aspectHeight
            }
            setMeasuredDimension(newWidth, newHeight)
        }
    }
}
