/*
 * Draws a rounded rectangle on a canvas that may be null, picking the Canvas overload the running
 * API level supports.
 */
package com.zendano.dratanix.android.ui.keyboard

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Build

class DrawSupport {
    companion object {

        fun drawRoundRect(
            canvas: Canvas?,
            left: Float,
            top: Float,
            right: Float,
            bottom: Float,
            rx: Float,
            ry: Float,
            fillPaint: Paint
        ) {
            // The float-coordinate overload exists only from API 21; older versions need the RectF
            // form, which allocates a rectangle on each call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                canvas?.drawRoundRect(left, top, right, bottom, rx, ry, fillPaint)
            }
            else {
                canvas?.drawRoundRect(RectF(left, top, right, bottom), rx, ry, fillPaint)
            }
        }
    }
}
