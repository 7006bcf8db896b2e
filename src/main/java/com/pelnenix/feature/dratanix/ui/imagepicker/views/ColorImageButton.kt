/*
 * Reads a color from the view's XML attributes once at construction, tints the button with it
 * while a finger is down and removes the tint when the finger lifts. Every touch event is then
 * passed on to the base image button.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageButton
import com.pelnenix.feature.dratanix.R

class ColorImageButton(context: Context, attrs: AttributeSet) : AppCompatImageButton(context, attrs) {
    private var color = 0

    init {
        readColorAttributes(context, attrs)
    }

    private fun readColorAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ColorImageButton)
        try {
            // Falls back to 0 when the attribute is not set in XML.
            color = typedArray.getColor(R.styleable.ColorImageButton_color, 0)
        } finally {
            // Recycling in finally returns the TypedArray even if reading the color throws.
            typedArray.recycle()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                setColorFilter(color)
            }
            MotionEvent.ACTION_UP -> {
                clearColorFilter()
            }
        }

        // The base class still gets each event, so its normal press and click handling keeps
        // working alongside the tint.
        return super.onTouchEvent(event)
    }
}
