/*
 * A TextView built only from a style resource that adds an error drawable state. State-based
 * backgrounds or text colours switch whenever isError changes.
 */
package com.pelnenix.uicomponents.mfacode

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.annotation.StyleRes

@SuppressLint("ViewConstructor")
internal class CustomTextView(
    context: Context,
    @StyleRes styleId: Int,
) : TextView(context, null, 0, styleId) {

    var isError = false
        set(value) {
            field = value
            // Rebuilds the state through onCreateDrawableState, so the new flag shows at once.
            refreshDrawableState()
        }

    override fun onCreateDrawableState(extraSpace: Int): IntArray? {
        // Asks for one extra slot, which mergeDrawableStates fills with STATE_ERROR.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isError) View.mergeDrawableStates(drawableState, STATE_ERROR)
        return drawableState
    }
}
