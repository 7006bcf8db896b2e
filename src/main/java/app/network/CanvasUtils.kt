/*
 * Draws a rounded rectangle with the given corner radii and paint, and does nothing when the
 * canvas is null.
 */
package app.network

import android.graphics.Canvas
import android.graphics.Paint

object CanvasUtils {

    fun drawRoundedRect(
        canvas: Canvas?,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        rx: Float,
        ry: Float,
        paint: Paint
    ) {
        if (canvas != null) {
            canvas.drawRoundRect(left, top, right, bottom, rx, ry, paint)
        }
    }
}
