/*
 * Collects a numeric code typed into a view and mirrors it into a row of boxes. The view declares
 * itself a text editor with a number-type input connection, so key presses reach onKeyDown, which
 * edits the digits buffer and redraws every box through showDigits. Filling the last box calls
 * onCodeEntered. Setting pinLength empties the buffer and rebuilds the boxes.
 */
package com.pelnenix.uicomponents.mfacode

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import com.pelnenix.uicomponents.R

internal val stateErrorAttrs = intArrayOf(R.attr.state_error)

/**
 * Builds a new list of the current children on each access.
 */
internal val ViewGroup.children: Iterable<View>
    get() = (0 until childCount).map { getChildAt(it) }

/**
 * A row of digit boxes for a one-time code. Typed digits fill the boxes from the left and delete
 * clears the last one; [onCodeEntered] hears the code once every box is filled. [isError] marks every
 * box with the error state.
 */
class PinInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val digits = StringBuilder()

    var onCodeEntered: ((String) -> Unit)? = null

    var pinLength: Int = DEFAULT_PIN_LENGTH
        set(value) {
            field = value
            // Runs before addBoxes, so it redraws the old boxes and the new boxes start empty.
            clear()
            addBoxes()
        }

    val code: String
        get() = digits.toString()

    var isError: Boolean = false
        set(value) {
            field = value
            // Casts every child, so any child not added by addBoxes would throw here.
            children.forEach { (it as CustomTextView).isError = value }
        }

    init {
        orientation = HORIZONTAL
        isFocusableInTouchMode = true
        addBoxes()
        // A tap takes focus and asks for the soft keyboard, which will only attach to a focused
        // view.
        setOnClickListener {
            requestFocus()
            context.getSystemService(InputMethodManager::class.java)?.showSoftInput(this, 0)
        }
    }

    fun clear() {
        digits.clear()
        isError = false
        showDigits()
    }

    /**
     * Returning true lets an input method connect to this plain view.
     */
    override fun onCheckIsTextEditor(): Boolean = true

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER
        return BaseInputConnection(this, false)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> if (digits.length < pinLength) {
                digits.append(keyCode - KeyEvent.KEYCODE_0)
                // Any new digit clears an earlier error mark.
                isError = false
                showDigits()
                if (digits.length == pinLength) onCodeEntered?.invoke(code)
            }
            // Delete on an empty code is consumed without any change.
            KeyEvent.KEYCODE_DEL -> if (digits.isNotEmpty()) {
                digits.deleteCharAt(digits.lastIndex)
                showDigits()
            }
            else -> return super.onKeyDown(keyCode, event)
        }
        return true
    }

    private fun addBoxes() {
        removeAllViews()
        // An 8 dp gap in pixels, so a density of 2.0 gives 16 px between boxes.
        val gap = (resources.displayMetrics.density * 8).toInt()
        repeat(pinLength) { index ->
            addView(CustomTextView(context, R.style.PinInputDigit), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                if (index > 0) marginStart = gap
            })
        }
    }

    private fun showDigits() {
        // Boxes past the last typed digit are set to empty text.
        children.forEachIndexed { index, box -> (box as CustomTextView).text = digits.getOrNull(index)?.toString() ?: "" }
    }

    private companion object {
        const val DEFAULT_PIN_LENGTH = 6
    }
}
