/*
 * A TextView that paints a rounded two-tone plate under its text. The navy fill covers the whole
 * view, then the lighter fill stops 3% of the height short of the bottom, which leaves a navy
 * strip as the lower edge.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.utils.helpers.DrawSupport

class TrigButtonView @JvmOverloads constructor(
    context: Context, attrSet: AttributeSet?, defStyleAttr: Int = 0
) : TextView(context, attrSet, defStyleAttr) {
    val paintBg: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val paintFg = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        paintBg.color = context.getColor(R.color.blueirisBlueNavy)
        paintFg.color = context.getColor(R.color.blueirisBlueLightSteel)
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        val width = measuredWidth
        val height = measuredHeight
        val margin = height * 0.03f
        // Example: a 200×100 px view gives a 3 px strip and 20 px corners.
        val r = width * 0.1f

        DrawSupport.drawRoundRect(canvas, 0f, 0f, width.toFloat(), height.toFloat(), r, r, paintBg)
        DrawSupport.drawRoundRect(canvas, 0f, 0f, width.toFloat(), height - margin, r, r, paintFg)

        // Called last so the text lands on top of both fills.
        super.onDraw(canvas)
    }
}
