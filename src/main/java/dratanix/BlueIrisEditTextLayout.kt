package dratanix

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import com.pelnenix.uicomponents.databinding.LayoutBlueIrisEditTextBinding

/**
 * A text field with an error line under it. The box's views are inflated straight into this layout;
 * the typed text survives recreation through EditTextSavedState.
 */
class BlueIrisEditTextLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding = LayoutBlueIrisEditTextBinding.inflate(LayoutInflater.from(context), this)

    var text: String
        get() = binding.customTextInputEditText.text?.toString().orEmpty()
        set(value) {
            binding.customTextInputEditText.setText(value)
        }

    /** Called with the whole text after every change. */
    fun setEditTextChangeListener(listener: (String) -> Unit) {
        binding.customTextInputEditText.doAfterTextChanged { listener(it?.toString().orEmpty()) }
    }

    fun setEditTextFocusChangeListener(listener: (View, Boolean) -> Unit) {
        binding.customTextInputEditText.setOnFocusChangeListener { v, hasFocus -> listener(v, hasFocus) }
    }

    /** Called when the keyboard's done action is pressed in the field. */
    fun setOnEditorActionDoneListener(listener: () -> Unit) {
        binding.customTextInputEditText.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_DONE).also { if (it) listener() }
        }
    }

    /** Shows the message on the error line; a null message leaves the line as it is. */
    fun setError(message: String?) {
        if (message != null) {
            binding.errorTextView.text = message
        }
        setErrorVisibility(VISIBLE)
    }

    /** VISIBLE, INVISIBLE or GONE for the error line. */
    fun setErrorVisibility(visibility: Int) {
        binding.errorConstraintLayout.visibility = visibility
    }

    override fun onSaveInstanceState(): Parcelable {
        return EditTextSavedState(super.onSaveInstanceState() ?: BaseSavedState.EMPTY_STATE).also { it.text = text }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is EditTextSavedState) {
            super.onRestoreInstanceState(state.superState)
            text = state.text
        } else {
            super.onRestoreInstanceState(state)
        }
    }
}
