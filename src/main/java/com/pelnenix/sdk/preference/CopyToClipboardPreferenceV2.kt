/*
 * Base preference that shows subclass-supplied text as its summary and, on tap, copies that text
 * to the clipboard under a subclass label, then shows a toast.
 */
package com.pelnenix.sdk.preference

import android.content.Context
import android.util.AttributeSet
import android.widget.Toast
import androidx.preference.Preference
import com.pelnenix.sdk.utils.Utils
import com.pelnenix.sdk.R

abstract class CopyToClipboardPreferenceV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Preference(context, attrs, defStyleAttr) {

    // region Properties
    abstract val clipboardText: String
    abstract val clipboardLabel: String
    // endregion Properties

    init {
        // Read during base construction, so subclasses must supply it from a getter rather than an
        // initialized field.
        summary = clipboardText

        setOnPreferenceClickListener {
            Utils.copyToClipboard(context, clipboardLabel, clipboardText)
            Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
            true
        }
    }
}
