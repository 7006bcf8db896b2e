package com.pelnenix.walkthrough.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.pelnenix.uicomponents.utils.dpToPx
import kotlin.math.max

/**
 * Draws stepCount equal dots in a left-aligned row, vertically centred, with the current step
 * highlighted.
 */
class WalkThroughProgressView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {
    private var stepCount = 1
    private var currentStep = 0
    private var stepSize = context.dpToPx(8)
    private var stepSpacing = context.dpToPx(8)
    private val currentStepPaint = Paint().apply { color = Color.MAGENTA }
    private val stepPaint = Paint().apply { color = Color.LTGRAY }

    /**
     * Sets the current step that is active. The active step is drawn with the current step
     * color, all other steps with the step color. Ignored unless step < stepCount and stepCount >= 1.
     * @param step the step to set as active
     * @param stepCount the total number of steps
     */
    fun setProgress(step: Int, stepCount: Int) {
        // A negative step still passes this check, and then no dot is highlighted.
        if (step < stepCount && stepCount >= 1) {
            this.stepCount = stepCount
            currentStep = step
            invalidate()
        }
    }

    /**
     * Sets the color of the active step.
     */
    var currentStepColor: Int
        get() = currentStepPaint.color
        set(color) {
            currentStepPaint.color = color
            invalidate()
        }

    /**
     * Sets the color of all non-active steps
     */
    var stepColor: Int
        get() = stepPaint.color
        set(color) {
            stepPaint.color = color
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (step in 0 until stepCount) {
            // With the 8dp defaults, the centre of step i sits at i * 16dp + 4dp.
            canvas.drawCircle(
                step * (stepSize + stepSpacing) + stepSize / 2,
                height / 2f,
                stepSize / 2,
                if (currentStep == step) currentStepPaint else stepPaint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, 3 steps give 3 * 8 + 2 * 8 = 40dp of width and 8dp of height. The parent's
        // measure specs are not applied.
        val width = stepCount * stepSize + (stepCount - 1) * stepSpacing
        setMeasuredDimension(
          max(width.toInt(), suggestedMinimumWidth), max(stepSize.toInt(), suggestedMinimumHeight)
        )
    }
}
