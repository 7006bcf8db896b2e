/*
 * Builds a dialog holding a text field and a submit button; pressing submit passes the stored
 * editor state and the typed text to the callback, then closes the dialog, and tapping the dialog
 * body hides the keyboard.
 */
package com.zendano.dratanix.android.ui.topics

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.zendano.dratanix.android.R
import com.zendano.dratanix.android.ui.base.DratanixDialogFragment
import com.zendano.dratanix.android.ui.chat.dtos.EditorState

class TopicSurveyDialogFragment(
    val editorState: EditorState,
    val onSubmit: (EditorState, String) -> Unit,
): DratanixDialogFragment() {
    /**
     * Assigned only in onCreateDialog, so reading these fields before the dialog is created
     * throws.
     */
    protected lateinit var suggestion: EditText
    protected lateinit var submit: Button

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val view = inflater.inflate(R.layout.dialog_body_topic_survey, null)
        view.setOnClickListener {
            hideKeyboard(it)
        }

        suggestion = view.findViewById(R.id.comment)

        submit = view.findViewById(R.id.submit)
        submit.setOnClickListener {
            // The text is read at click time, so an empty field passes an empty string.
            onSubmit(editorState, suggestion.text.toString())
            dismiss()
        }

        val builder = AlertDialog.Builder(requireActivity())
            .setView(view)
        return builder.create()
    }

    companion object {
        const val TAG = "TopicSurveyDialogFragment"
    }
}
