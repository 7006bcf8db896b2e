/*
 * Wraps Canvas.drawRoundRect so that a caller holding a nullable canvas can draw a rounded
 * rectangle, and a null canvas draws nothing.
 */
package com.pelnenix.uicomponents.keyboard

import android.graphics.Canvas
import android.graphics.Paint

object DrawSupport {
    fun drawRoundRect(
        canvas: Canvas?,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        rx: Float,
        ry: Float,
        paint: Paint
    ) {
        canvas?.drawRoundRect(left, top, right, bottom, rx, ry, paint)
    }
}
