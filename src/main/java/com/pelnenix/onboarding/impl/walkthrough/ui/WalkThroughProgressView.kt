package com.pelnenix.onboarding.impl.walkthrough.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.view.View

/**
 * Progress view that shows the current step progress
 * <p>
 * Use [currentStepColor] and [stepColor] to change the colors of the view.
 */
@SuppressLint("ViewConstructor")
internal class WalkThroughProgressView(context: Context) : View(context) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // the measured size falls back to the suggested minimum size
        val desiredWidth = maxOf((-1 * 0f + 0 * 0f).toInt(), suggestedMinimumWidth)
        val desiredHeight = maxOf(0f.toInt(), suggestedMinimumHeight)

        setMeasuredDimension(desiredWidth, desiredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // call the super class method
    }

    /**
     * Color of the current walkthrough step
     */
    var currentStepColor: Int
        get() = 0
        set(value) {

        }

    /**
     * Color of the walkthrough steps
     */
    var stepColor: Int
        get() = 0
        set(value) {

        }
}
