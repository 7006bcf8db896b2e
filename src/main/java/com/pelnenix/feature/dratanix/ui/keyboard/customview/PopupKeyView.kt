/*
 * A single key cell in a popup that draws the character of its KeyState and, while active, a
 * rounded background behind it. The three-argument constructor links the parent KeyboardView and
 * takes its colors and font from KeyboardView's shared STYLE and FONT. highlight and unhighlight
 * flip the active flag and redraw, and a release forwards the state through keyPressed.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import com.pelnenix.feature.dratanix.ui.keyboard.model.KeyState
import com.pelnenix.feature.dratanix.utils.helpers.DrawSupport

class PopupKeyView @JvmOverloads constructor(
    context: Context, attrSet: AttributeSet?, defStyleAttr: Int = 0
) : KeyView(context, attrSet, defStyleAttr) {
    /**
     * Set only by the three-argument constructor; a view built any other way throws on draw or
     * release until this is assigned.
     */
    lateinit var state: KeyState
    var active: Boolean = false
    override val paintBg: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    override val paintFg: Paint = Paint(Paint.ANTI_ALIAS_FLAG)


    constructor(context: Context, parent: KeyboardView, ks: KeyState) : this(context, null, 0) {
        keyboardView = parent
        state = ks
        paintBg.color = KeyboardView.STYLE.bgMain
        with(paintFg) {
            typeface = KeyboardView.FONT
            color = KeyboardView.STYLE.fgPrimaryLight
        }
    }

    fun highlight() {
        active = true
        invalidate()
    }

    fun unhighlight() {
        active = false
        invalidate()
    }

    /**
     * The secondary flag is ignored, so a popup key always reports its own state.
     */
    override fun keyUp(secondary: Boolean) {
        keyPressed(state)
    }

    override fun onDraw(canvas: Canvas) {
        val margin = KeyboardView.STYLE.keyMargin * 1.5f
        val width = measuredWidth
        val height = measuredHeight
        if (active) {
            val radius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, KeyboardView.STYLE.roundRadius, resources.displayMetrics
            )
            DrawSupport.drawRoundRect(
                canvas, margin, margin, width - margin, height - margin, radius * 1.5f, radius * 1.5f, paintBg
            )
        }
        // Example: keyMargin 4 gives a margin of 6, so a 100 px tall view gets text size 44 and a
        // baseline at 66, with no shift down by the margin.
        paintFg.textSize = (height - margin * 2) * 0.5f
        getCharacter(state).let { s ->
            val sHeight = height - margin * 2
            val sWidth = paintFg.measureText(s)
            canvas.drawText(s, (width - sWidth) / 2f, sHeight * 0.75f, paintFg)
        }


    }

    /**
     * Takes the spec sizes as they are in every mode, so the parent alone sets the cell size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parameterWidth = MeasureSpec.getSize(widthMeasureSpec)
        val parameterHeight = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(parameterWidth, parameterHeight)
    }
}
