package com.zendano.dratanix.android.ui.keyboard.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView
import com.zendano.dratanix.android.R
import com.zendano.dratanix.android.ui.keyboard.DrawSupport

/**
 * Draws the keyboard's trig buttons.
 * @param context Context
 * @param attrs AttributeSet
 * @param defStyle Int
 */
class TrigButtonView
/**
 * Draws the keyboard's trig buttons.
 * @param context Context
 * @param attrs AttributeSet
 * @param defStyle Int
 */
@JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : TextView(context, attrs, defStyle) {

    val paintBg: Paint
    val paintFg: Paint

    init {
        paintBg = Paint(Paint.ANTI_ALIAS_FLAG)
        paintFg = Paint(Paint.ANTI_ALIAS_FLAG)
        paintBg.color = context.getColor(R.color.MWMediumBlue)
        paintFg.color = context.getColor(R.color.MWKeyboardBtnLight)
        // Without this, onDraw may be skipped and the custom background would not be painted.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        // The face stops this far above the bottom, leaving a strip of paintBg visible. A
        // 100-pixel-tall button shows a 3-pixel strip.
        val shadowThickness = 0.03f * measuredHeight
        val radius = 0.1f * measuredWidth

        // z-layer
        DrawSupport.drawRoundRect(canvas, 0f, 0f, getMeasuredWidth().toFloat(), getMeasuredHeight().toFloat(), radius, radius, paintBg)
        // button face
        DrawSupport.drawRoundRect(canvas, 0f, 0f, getMeasuredWidth().toFloat(), getMeasuredHeight() - shadowThickness, radius, radius, paintFg)

        // The text is drawn last so it sits on top of both rounded rectangles.
        super.onDraw(canvas)
    }

}
