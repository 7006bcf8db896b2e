package com.pelnenix.uicomponents.loading

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.util.AttributeSet
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred

import com.pelnenix.uicomponents.utils.dpToPx

@StabilityInferred(parameters = 0)
class ColorChangingLoader(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val circleRadius = dpToPx(9f, context) // 18dp diameter (9dp radius)
    private val circleSpacing = dpToPx(24f, context) // Spacing between adjacent indicators
    private val circleCount = 3 // Number of indicators

    // Define the colors for each state using hex codes
    private val circleColors = intArrayOf(
        Color.parseColor("#ECF5FF"),
        Color.parseColor("#D7EAFF"),
        Color.parseColor("#B7DAFF")
    )

    private val paint: Paint = Paint().apply {
        isAntiAlias = true // Enable smooth rendering
    }

    private var currentColorIndex = 0  // Start from the first color

    private val handler = Handler()
    private val colorCycle: Runnable = object : Runnable {
        override fun run() {
            updateColors()
            invalidate() // Redraw to apply the color change
            handler.postDelayed(this, 600) // Change color every 600ms
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Start the color changing loop
        // The first run happens on the next loop pass. Each run then reposts itself, so the cycle
        // repeats every 600 ms until the view is detached.
        handler.post(colorCycle)
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(colorCycle)
        super.onDetachedFromWindow()
    }

    // Shift the colors by one position
    private fun updateColors() {
        // Adding circleCount keeps the left operand non-negative, because Kotlin's % can return a
        // negative result. The index cycles 0 → 2 → 1 → 0.
        currentColorIndex = (currentColorIndex - 1 + circleCount) % circleCount
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2f
        // This places the middle circle at width/2. With 3 circles, the first centre sits one step
        // (spacing + radius) left of it.
        val startX = width / 2f - (circleCount - 1) * (circleSpacing + circleRadius) / 2 // Center horizontally

        // Draw the communities loading indicators
        for (i in 0 until circleCount) {
            val centerX = startX + i * (circleSpacing + circleRadius)
            // At index 2 the circles get colours 2, 0, 1, so each colour moves one circle to the
            // right per tick.
            paint.color = circleColors[(currentColorIndex + i) % circleCount]
            canvas.drawCircle(centerX, centerY, circleRadius.toFloat(), paint)
        }
    }

    // Override onMeasure to set the desired width and height for the view
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // At 9dp radius and 24dp spacing this is (18 + 24) × 3 = 126dp.
        val desiredWidth = (circleRadius * 2 + circleSpacing) * circleCount // Total width for 3 indicators
        val desiredHeight = circleRadius * 2 // Height is the diameter of the circle

        // The width follows the parent's spec. The height ignores heightMeasureSpec.
        setMeasuredDimension(
            resolveSize(desiredWidth, widthMeasureSpec),
            desiredHeight
        )
    }
}
