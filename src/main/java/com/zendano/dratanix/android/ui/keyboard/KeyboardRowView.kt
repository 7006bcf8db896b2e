/*
 * Lays out a row of keys from left to right. Each key is as wide as the style's outer key width
 * times its span and as tall as the style's outer key height. Each child must be a KeyView, since
 * onMeasure casts every one.
 */
package com.zendano.dratanix.android.ui.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

open class KeyboardRowView @JvmOverloads constructor(context: Context, attrSet: AttributeSet?, defStyleAttr: Int = 0) : LinearLayout(context, attrSet, defStyleAttr) {

    constructor(context: Context, parent: KeyboardView, rIdx: Int) : this(context, null, 0) {
        keyboardView = parent
        rowIdx = rIdx
    }

    /**
     * Set by the secondary constructor or, for the popup subclass, by setKeyboard; reading it
     * before then throws.
     */
    lateinit var keyboardView: KeyboardView
    var rowIdx = 0

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Each child starts where the previous child's measured width ends, so a span-2 key pushes
        // the keys after it two widths right.
        var lastRight = 0f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (i > 0) {
                val prev = getChildAt(i - 1)
                lastRight += prev.measuredWidth
            }
            child.layout(
                lastRight.toInt(),
                0,
                (child.measuredWidth + lastRight).toInt(),
                (child.measuredHeight + 0f).toInt(),
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        // The spec mode is ignored; the row takes the spec sizes exactly as given.
        setMeasuredDimension(width, height)

        for (i in 0 until childCount) {
            val keyView = getChildAt(i) as KeyView
            val span = keyView.key.span
            // A null span counts as one key; span 2 with keyOuterWidth 40 measures 80 wide.
            val multiplier = span?.toFloat() ?: 1f
            keyView.measure(
                View.MeasureSpec.makeMeasureSpec((KeyboardView.STYLE.keyOuterWidth * multiplier).toInt(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(KeyboardView.STYLE.keyOuterHeight.toInt(), View.MeasureSpec.EXACTLY),
            )
        }
    }
}
