/*
 * Draws a single popup key: its character is centered, with a rounded highlight behind it while
 * active, and keyUp reports its KeyState through keyPressed. Colors, font and sizes come from
 * KeyboardView's shared STYLE and FONT.
 */
package com.pelnenix.uicomponents.keyboard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.pelnenix.uicomponents.keyboard.keyboardModels.KeyState

class PopupKeyView : KeyView {
    /**
     * Only the three-argument constructor sets this, so views built through the other constructor
     * must assign it before onDraw or keyUp.
     */
    lateinit var state: KeyState
    var active: Boolean = false
    override val paintBg: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    override val paintFg: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    @JvmOverloads
    constructor(context: Context, attrSet: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrSet, defStyleAttr)
    constructor(context: Context, parent: KeyboardView, ks: KeyState) : this(context, null, 0) {
        keyboardView = parent
        state = ks
        paintBg.color = KeyboardView.STYLE.fgGreen
        paintFg.typeface = KeyboardView.FONT
        paintFg.color = KeyboardView.STYLE.fgPrimaryLight
        setBackgroundColor(KeyboardView.STYLE.bgMain)
    }

    /**
     * The secondary flag is ignored, and a popup key always sends its own state.
     */
    override fun keyUp(secondary: Boolean) {
        keyPressed(state)
    }

    fun highlight() {
        active = true
        invalidate()
    }

    fun unhighlight() {
        active = false
        invalidate()
    }

    public override fun onDraw(canvas: Canvas) {
        val margin = KeyboardView.STYLE.keyMargin * 1.5f
        val width = measuredWidth.toFloat()
        val height = measuredHeight.toFloat()
        val khei = height - margin * 2f
        val x1 = margin
        val y1 = margin
        val x2 = width - margin
        val y2 = height - margin
        if (active) { // Draw highlighted background
            val rx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, KeyboardView.STYLE.roundRadius, resources.displayMetrics) * 1.5f
            val ry = rx
            DrawSupport.drawRoundRect(canvas, x1, y1, x2, y2, rx, ry, paintBg)
        }
        // With keyMargin 4 and a view 100px tall, margin is 6, khei is 88, the text size is 44 and
        // the baseline sits at 66.
        paintFg.textSize = khei * 0.5f
        val ch = getCharacter(state)
        val fw = paintFg.measureText(ch)
        // The baseline is measured from the top of the view, not from y1, and x centers the
        // measured text width.
        canvas.drawText(ch, (width - fw) / 2f, khei * 0.75f, paintFg)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
    }
}
