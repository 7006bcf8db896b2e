/*
 * Text view drawn as a pill-shaped tag. Init applies a text appearance and 16dp horizontal and 8dp
 * vertical padding. After the text is drawn, onDraw strokes a rounded rectangle over the full view
 * bounds in the current text colour at about half opacity. strokeWidth reads and writes the border
 * paint's width and triggers a redraw.
 */
package com.pelnenix.uicomponents.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.ColorUtils
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.utils.dpToPx
import kotlin.math.min

class OutlineTagView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val borderPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f // set stroke width
    }

    init {
        setTextAppearance(context, R.style.Theme_Horizon_Link)
        val horizontal = context.dpToPx(16).toInt()
        val vertical = context.dpToPx(8).toInt()
        setPadding(
            horizontal,
            vertical,
            horizontal,
            vertical
        ) // set padding
    }

    var strokeWidth: Int
        get() = borderPaint.strokeWidth.toInt()
        set(value) {
            borderPaint.strokeWidth = value.toFloat()
            // Requests a redraw so onDraw strokes the border with the new width.
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Set the paint color to the text color with 50% alpha
        borderPaint.color = ColorUtils.setAlphaComponent(currentTextColor, 127)

        // Half the shorter side gives fully round ends; a 100 by 40 view gets a radius of 20.
        val outline = min(width, height) / 2f

        // Draw a border around the TextView
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), outline, outline, borderPaint)
    }
}
