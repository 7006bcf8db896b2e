/*
 * Lays out one keyboard row of KeyView children placed left to right, each sized from the shared
 * STYLE key dimensions times the key's span. onMeasure must size the children before onLayout
 * reads their measured widths; KeyboardPopupRowView overrides both with its own scaled rules.
 */
package com.pelnenix.uicomponents.keyboard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.pelnenix.uicomponents.keyboard.KeyboardView.Companion.STYLE

open class KeyboardRowView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrSet, defStyleAttr) {
    /**
     * Set by the secondary constructor; the attribute constructor leaves it unset, and reading it
     * then throws.
     */
    lateinit var keyboardView: KeyboardView
    var rowIdx = 0

    constructor(context: Context, parent: KeyboardView, rIdx: Int) : this(context, null, 0) {
        keyboardView = parent
        rowIdx = rIdx
    }

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Each left edge is the running sum of earlier widths; spans 1, 2, 1 with
            // keyOuterWidth 40 give lefts 0, 40, 120.
            left += if (i > 0) getChildAt(i - 1).measuredWidth.toFloat() else 0f
            child.layout(
                left.toInt(), 0, (left + child.measuredWidth).toInt(),
                (0 + child.measuredHeight).toInt()
            )
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The row takes the given spec sizes as they are, whatever the mode.
        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(w, h)

        for (i in 0 until childCount) {
            val child = getChildAt(i) as KeyView

            // A key without a span counts as one key width.
            val span = child.key.span?.toFloat() ?: 1f

            val pw = MeasureSpec.makeMeasureSpec((span * STYLE.keyOuterWidth).toInt(), MeasureSpec.EXACTLY)
            val ph = MeasureSpec.makeMeasureSpec(STYLE.keyOuterHeight.toInt(), MeasureSpec.EXACTLY)
            child.measure(pw, ph)
        }
    }
}
