/*
 * A round view, drawn in code, that a tap can check but never uncheck; only code setting checked
 * to false clears it. Setting checked redraws it, and a tap on an unchecked view also calls
 * onChecked.
 */
package com.zendano.dratanix.android.ui.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.zendano.dratanix.android.R

class RadioButtonView @JvmOverloads constructor(context: Context, attrSet: AttributeSet?, defStyleAttr: Int = 0) : View(context, attrSet, defStyleAttr) {

    val paintUncheckedBg = Paint(Paint.ANTI_ALIAS_FLAG)
    val paintCheckedBg = Paint(Paint.ANTI_ALIAS_FLAG)
    val paintCheckedFg = Paint(Paint.ANTI_ALIAS_FLAG)
    var checked = false
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Must be assigned before the first tap on an unchecked view, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onChecked: () -> Unit

    init {
        // Makes sure onDraw is called for this view.
        setWillNotDraw(false)

        paintUncheckedBg.color = context.getColor(R.color.MWKeyboardBtnMed)
        paintCheckedBg.color = context.getColor(R.color.MWKeyboardBtnDark)
        paintCheckedFg.color = context.getColor(R.color.white)

        setOnClickListener() {
            if (!checked) {
                checked = true
                onChecked()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // onMeasure makes height equal width, so one value is the center on both axes and the
        // outer radius. For example, at 48 px wide: a circle of radius 24 at (24, 24), with a
        // checked inner dot of radius 12.
        val center = (measuredWidth / 2).toFloat()
        val centerRing = center / 2f
        if (checked) {
            canvas?.drawCircle(center, center, center, paintCheckedBg)
            canvas?.drawCircle(center, center, centerRing, paintCheckedFg)
        } else {
            canvas?.drawCircle(center, center, center, paintUncheckedBg)
        }
    }

    /**
     * heightMeasureSpec is ignored, so the view is always as tall as it is wide.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width     = MeasureSpec.getSize(widthMeasureSpec)
        // ensure height = width
        setMeasuredDimension(width, width)
    }
}
