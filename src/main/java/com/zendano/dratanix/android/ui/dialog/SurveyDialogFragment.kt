/*
 * Shows a survey question with a comment box and a submit button inside an AlertDialog. A submit
 * with a non-blank comment passes the response id, survey id and text to onDone, then closes the
 * dialog. Canceling passes only the two ids to onCancel.
 */
package com.zendano.dratanix.android.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.zendano.dratanix.android.R
import com.zendano.dratanix.android.ui.base.DratanixActivity
import com.zendano.dratanix.android.ui.base.DratanixDialogFragment
import com.zendano.dratanix.android.ui.chat.dtos.SurveyResponse

open class SurveyDialogFragment(
    val data: SurveyResponse,
    val onDone: ((Int, Int, String) -> Unit)? = null,
    val onCancel: ((Int, Int) -> Unit)? = null
) : DratanixDialogFragment() {
    lateinit var question: TextView
    lateinit var comment: EditText
    lateinit var submit: Button

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        val bodyView = inflater.inflate(R.layout.dialog_body_survey, null)
        question = bodyView.findViewById(R.id.survey_detail_question)
        comment = bodyView.findViewById(R.id.survey_detail_comments)
        submit = bodyView.findViewById(R.id.survey_detail_submit)

        question.text = data.surveyText

        submit.setOnClickListener {
            // isBlank also rejects whitespace, so a comment of "  " shows the missing-survey error
            // and the dialog stays open. The host activity must be a DratanixActivity or the cast
            // throws.
            if (comment.text.isBlank()) {
                (requireActivity() as DratanixActivity).showErrorDialog(R.string.error_missing_survey)
            } else {
                onDone?.invoke(data.responseId, data.surveyId, comment.text.toString())
                hideKeyboard(comment)
                // dismiss() does not trigger onCancel, so a submit never also reports a cancel.
                dismiss()
            }
        }

        return AlertDialog.Builder(requireContext())
            .setView(bodyView)
            .create()
    }

    /**
     * Runs on a back press or outside touch and reports before the base handling.
     */
    override fun onCancel(dialog: DialogInterface) {
        onCancel?.invoke(data.responseId, data.surveyId)
        super.onCancel(dialog)
    }

    companion object {
        const val TAG = "DratanixSurveyFragment"
    }
}
