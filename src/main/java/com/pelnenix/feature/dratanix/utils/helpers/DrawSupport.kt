/*
 * Draws a rounded rectangle on a canvas, silently doing nothing when the canvas is null.
 */
package com.pelnenix.feature.dratanix.utils.helpers

import android.graphics.Canvas
import android.graphics.Paint

object DrawSupport {
    fun drawRoundRect(canvas: Canvas?, left: Float, top: Float, right: Float, bottom: Float, rx: Float, ry: Float, paint: Paint) {
        if (canvas == null) return
        canvas.drawRoundRect(left, top, right, bottom, rx, ry, paint)
    }
}
