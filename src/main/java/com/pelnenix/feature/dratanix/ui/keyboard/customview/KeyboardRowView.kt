/*
 * Lays out key views left to right with no gaps. Each key is sized to the style's outer key width
 * times its span and to the style's outer key height. The row itself takes the full size it is
 * offered.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

open class KeyboardRowView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrSet, defStyleAttr) {

    /**
     * Set by the secondary constructor; the XML constructors leave it unset until assigned.
     */
    lateinit var keyboardView: KeyboardView
    var rowIdx: Int = 0

    constructor(context: Context, parent: KeyboardView, rIdx: Int) : this(context, null, 0) {
        keyboardView = parent
        this.rowIdx = rIdx
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var offset = 0f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (i > 0) {
                // Each child starts where the previous one ended, so the offset is the running sum
                // of earlier widths; padding is not applied.
                offset += getChildAt(i - 1).measuredWidth
            }
            child.layout(
                offset.toInt(),
                0,
                (offset + child.measuredWidth).toInt(),
                (0 + child.measuredHeight).toInt()
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            View.MeasureSpec.getSize(widthMeasureSpec),
            View.MeasureSpec.getSize(heightMeasureSpec)
        )
        for (i in 0 until childCount) {
            getChildAt(i) as KeyView
            // Every child must be a KeyView or the cast throws. A missing span counts as 1, so
            // span 2 with outer width 40 measures 80.
            val span = if ((getChildAt(i) as KeyView).key.span == null) 1f else (getChildAt(i) as KeyView).key.span!!.toFloat()
            getChildAt(i).measure(
                View.MeasureSpec.makeMeasureSpec(
                    (KeyboardView.STYLE.keyOuterWidth * span).toInt(),
                    View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(
                    KeyboardView.STYLE.keyOuterHeight.toInt(), View.MeasureSpec.EXACTLY
                )
            )
        }
    }
}
