package com.pelnenix.imagepicker.barcode_scanner.utils

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/**
 * A view laid over the camera preview that draws [Graphic]s placed in the coordinates of the
 * analysed image. The image is scaled to fill the view, centred, as the preview shows it, so a
 * graphic's image coordinates are mapped onto the view through [Graphic.translateX] and
 * [Graphic.translateY].
 */
class GraphicOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    /** Something drawn on the overlay, placed in the analysed image's coordinates. */
    abstract class Graphic(private val overlay: GraphicOverlay) {
        abstract fun draw(canvas: Canvas)

        fun translateX(x: Float): Float {
            val mapped = x * overlay.scale - overlay.offsetX
            return if (overlay.isImageFlipped) overlay.width - mapped else mapped
        }

        fun translateY(y: Float): Float = y * overlay.scale - overlay.offsetY
    }

    private val graphics = mutableListOf<Graphic>()
    private var imageWidth = 0
    private var imageHeight = 0
    private var isImageFlipped = false
    private var scale = 1f
    private var offsetX = 0f
    private var offsetY = 0f

    fun add(graphic: Graphic) {
        synchronized(graphics) { graphics.add(graphic) }
        postInvalidate()
    }

    fun clear() {
        synchronized(graphics) { graphics.clear() }
        postInvalidate()
    }

    /** The size of the analysed images, upright, and whether they are mirrored (front camera). */
    fun setImageSourceInfo(imageWidth: Int, imageHeight: Int, isFlipped: Boolean) {
        this.imageWidth = imageWidth
        this.imageHeight = imageHeight
        isImageFlipped = isFlipped
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (imageWidth > 0 && imageHeight > 0) {
            scale = maxOf(width.toFloat() / imageWidth, height.toFloat() / imageHeight)
            offsetX = (imageWidth * scale - width) / 2
            offsetY = (imageHeight * scale - height) / 2
        }
        synchronized(graphics) { graphics.forEach { it.draw(canvas) } }
    }
}
