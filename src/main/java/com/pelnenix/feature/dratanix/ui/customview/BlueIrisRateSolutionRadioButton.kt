/*
 * Keeps a checked flag on an image view, tells registered listeners when it changes and shows it
 * through the platform checked drawable state. A tap runs performClick, which calls toggle before
 * the normal click handling. Because toggle only moves the flag from false to true, taps never
 * uncheck the button and only setChecked(false) from code clears it.
 */
package com.pelnenix.feature.dratanix.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.use
import com.pelnenix.feature.dratanix.R

/**
 * A checkable image view that behaves similar to a [RadioButton]. Once checked, clicking it
 * again does not uncheck it.
 * It is meant to be used as a child view of the [BlueIrisRateSolutionRadioGroup].
 * */
internal class BlueIrisRateSolutionRadioButton @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet?
) : AppCompatImageView(context, attrSet), Checkable {

    /**
     * Duplicates are kept, so a listener added twice is called twice per change.
     */
    private val listeners: ArrayList<OnCheckedChangeListener> = ArrayList()
    private var checked = false

    init {
        context.theme.obtainStyledAttributes(attrSet, R.styleable.BlueIrisRateSolutionRadioButton, 0, 0).use {
            setImageDrawable(it.getDrawable(R.styleable.BlueIrisRateSolutionRadioButton_rateSolutionIcon))
        }

        isClickable = true
        isFocusable = true
    }

    fun addOnCheckedChangeListener(onCheckedChangeListener: OnCheckedChangeListener) {
        listeners.add(onCheckedChangeListener)
    }

    fun removeOnCheckedChangeListener(onCheckedChangeListener: OnCheckedChangeListener) {
        listeners.remove(onCheckedChangeListener)
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(value: Boolean) {
        // Setting the current value again neither notifies listeners nor refreshes the drawable.
        if (value != checked) {
            checked = value
            for (listener in listeners) {
                listener.onCheckedChanged(this, checked)
            }
            refreshDrawableState()
        }
    }

    override fun toggle() {
        if (!isChecked) {
            // Here checked is false, so this always sets it to true.
            isChecked = !checked
        }
    }

    override fun performClick(): Boolean {
        toggle()
        return super.performClick()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved for the state_checked entry merged below.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(drawableState, intArrayOf(android.R.attr.state_checked))
        }
        return drawableState
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(view: View, isChecked: Boolean)
    }
}
