/*
 * Draws four corner bitmaps that outline a crop rectangle centered horizontally in the view. Its
 * size and top margin come from XML attributes or dp defaults, all read while fields initialize.
 * onDraw turns a top margin of -1 into vertical centering. getCropRect reports the same rectangle
 * in view pixels, so call it after the first draw.
 */
package com.pelnenix.imagepicker.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.pelnenix.imagepicker.R

class CropHintView(context: Context, private val attributes: AttributeSet) : View(context, attributes) {

    private var centerX = 0
    private var centerY = 0

    /**
     * Each corner is shifted outward by this amount, so it overhangs the rectangle's edges by 4dp.
     */
    private val cornerInset: Int = 4.dpToPx()

    private val cornerTopLeft: Bitmap =
        loadCornerBitmap(R.styleable.CropHintView_cornerTopLeft, R.drawable.src_crophintview_corner_top_left)

    private val cornerTopRight: Bitmap =
        loadCornerBitmap(R.styleable.CropHintView_cornerTopRight, R.drawable.src_crophintview_corner_top_right)

    private val cornerBottomLeft: Bitmap =
        loadCornerBitmap(R.styleable.CropHintView_cornerBottomLeft, R.drawable.src_crophintview_corner_bottom_left)

    private val cornerBottomRight: Bitmap =
        loadCornerBitmap(R.styleable.CropHintView_cornerBottomRight, R.drawable.src_crophintview_corner_bottom_right)

    private var cropHintWidth: Int = loadDimension(R.styleable.CropHintView_cropHintWidth, DEFAULT_CROP_DIMENSION)
    private var cropHintHeight: Int = loadDimension(R.styleable.CropHintView_cropHintHeight, DEFAULT_CROP_DIMENSION)
    private var cropHintMarginTop: Int = loadDimension(R.styleable.CropHintView_cropHintMarginTop, DEFAULT_TOP_MARGIN)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * A resource id from the attribute wins over the bundled default, and the drawable is
     * rasterized at its intrinsic size. A drawable that cannot be loaded throws at the non-null
     * assertion.
     */
    private fun loadCornerBitmap(attribute: Int, defBitmapResId: Int): Bitmap {
        val typedArray = context.theme.obtainStyledAttributes(attributes, R.styleable.CropHintView, 0, 0)
        val id = typedArray.getResourceId(attribute, defBitmapResId)
        return ContextCompat.getDrawable(context, id)!!.toBitmap()
    }

    /**
     * Returns the XML dimension in pixels, or else converts the dp default: at density 2, 200dp
     * becomes 400px. The -1 margin sentinel must arrive as exactly -1 pixels.
     */
    private fun loadDimension(attr: Int, defValueInDp: Float): Int {
        val typedArray = context.theme.obtainStyledAttributes(attributes, R.styleable.CropHintView, 0, 0)
        return typedArray.getDimensionPixelSize(attr, defValueInDp.dpToPx())
    }

    private fun updateCenter() {
        centerX = width / 2
        centerY = height / 2
        // A top margin of -1 centers the hint vertically
        if (cropHintMarginTop == -1) {
            // For example, height 1000 and hint 400 give a margin of 300. The field is
            // overwritten, so later draws keep this value.
            cropHintMarginTop = (height - cropHintHeight) / 2
        }
    }

    fun getCropRect(): Rect {
        // Width 1080 and hint width 400 give left 340 and right 740.
        val left = (width - cropHintWidth) / 2
        val topMargin = cropHintMarginTop
        return Rect(left, topMargin, left + cropHintWidth, topMargin + cropHintHeight)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        updateCenter()
        canvas?.let {
            val left = ((it.width - cropHintWidth) / 2).toFloat()
            it.drawBitmap(cornerTopLeft, left - cornerInset, (cropHintMarginTop - cornerInset).toFloat(), paint)
            // The x position is the right edge minus the bitmap width plus the inset, so the
            // bitmap ends cornerInset past the edge. The bottom corners apply the same rule to y.
            it.drawBitmap(
                cornerTopRight,
                (left + cropHintWidth) - (cornerTopRight.width - cornerInset),
                (cropHintMarginTop - cornerInset).toFloat(),
                paint
            )
            it.drawBitmap(
                cornerBottomLeft,
                left - cornerInset,
                ((cropHintMarginTop + cropHintHeight) - (cornerBottomLeft.height - cornerInset)).toFloat(),
                paint
            )
            it.drawBitmap(
                cornerBottomRight,
                (left + cropHintWidth) - (cornerBottomRight.width - cornerInset),
                ((cropHintMarginTop + cropHintHeight) - (cornerBottomRight.height - cornerInset)).toFloat(),
                paint
            )
        }
    }

    private fun Float.dpToPx() = Math.round(this * resources.displayMetrics.density)

    private fun Int.dpToPx() = Math.round(this * resources.displayMetrics.density)
}
