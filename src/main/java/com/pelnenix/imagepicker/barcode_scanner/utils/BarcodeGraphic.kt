package com.pelnenix.imagepicker.barcode_scanner.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF

import com.google.mlkit.vision.barcode.common.Barcode

/**
 * Graphic instance for rendering a barcode's bounding box within an associated graphic
 * overlay view.
 */
class BarcodeGraphic(overlay: GraphicOverlay, barcode: Barcode?) : GraphicOverlay.Graphic(overlay) {

    private val paint: Paint = Paint()
    // Only valid if a barcode was detected and returned (otherwise it is null)
    private var barcode: Barcode? = null

    init {
        this.barcode = barcode
        paint.color = Color.RED
        paint.style = Paint.Style.STROKE
        // Stroke only, so the box outlines the barcode without covering it.
        paint.strokeWidth = 4.0f
    }

    override fun draw(canvas: Canvas) {
        // Clears the canvas and draws a bounding box around the barcode.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        // With a null barcode the canvas is only cleared and no box is drawn.
        barcode?.let { safeBarcode ->
            val rect = RectF(safeBarcode.boundingBox)
            // Each edge goes through translateX/translateY so the box lands on the overlay, not at
            // the barcode's raw boundingBox coordinates.
            rect.left = translateX(rect.left)
            rect.top = translateY(rect.top)
            rect.right = translateX(rect.right)
            rect.bottom = translateY(rect.bottom)

            canvas.drawRect(rect, paint)
        }
    }
}
