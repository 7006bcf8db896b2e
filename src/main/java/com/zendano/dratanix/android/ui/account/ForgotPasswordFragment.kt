/*
 * Shows a dialog where the user enters an email address to request a password reset. Views are
 * looked up once when the dialog is built and kept in fields that the submit and error helpers
 * later update. Submitting clears any old errors and checks the input locally. A non-blank address
 * is then sent through the hosting activity's API inside a coroutine launched on that activity. A
 * successful response replaces the form with a success panel, and any other status shows an error
 * message chosen by the response's message id.
 */
package com.zendano.dratanix.android.ui.account

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.zendano.dratanix.android.R
import com.zendano.dratanix.android.api.core.MessageId
import com.zendano.dratanix.android.api.core.ResponseStatus
import com.zendano.dratanix.android.api.core.contracts.ForgotPasswordRequest
import com.zendano.dratanix.android.ui.base.DratanixActivity
import com.zendano.dratanix.android.ui.base.DratanixDialogFragment
import kotlinx.coroutines.launch

class ForgotPasswordFragment : DratanixDialogFragment() {
	lateinit var layoutMain: LinearLayout
	lateinit var layoutSuccess: LinearLayout
	lateinit var errorBlock: LinearLayout
	lateinit var errorEmailInvalid: TextView
	lateinit var errorEmailNotFound: TextView
	lateinit var errorEmailIsFacebook: TextView
	lateinit var errorEmailGeneric: TextView
	lateinit var emailView: EditText
	lateinit var submitButton: Button
	lateinit var successButton: Button

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		super.onCreateDialog(savedInstanceState)

		// Both layouts are inflated without a parent because the dialog builder attaches them as
		// the custom title and body.
		val titleView = inflater.inflate(R.layout.dialog_title_forgot_password, null)
		val bodyView = inflater.inflate(R.layout.dialog_body_forgot_password, null)

		layoutMain = bodyView.findViewById(R.id.forgot_password_main)
		layoutSuccess = bodyView.findViewById(R.id.forgot_password_success)
		errorBlock = bodyView.findViewById(R.id.forgot_password_error_block)
		errorEmailInvalid = bodyView.findViewById(R.id.forgot_password_error_email_invalid)
		errorEmailNotFound = bodyView.findViewById(R.id.forgot_password_error_email_not_found)
		errorEmailIsFacebook = bodyView.findViewById(R.id.forgot_password_error_email_is_facebook)
		errorEmailGeneric = bodyView.findViewById(R.id.forgot_password_error_generic)
		emailView = bodyView.findViewById(R.id.forgot_password_email)
		submitButton = bodyView.findViewById(R.id.forgot_password_submit)
		submitButton.setOnClickListener {
			submit()
		}
		successButton = bodyView.findViewById(R.id.forgot_password_success_button)
		successButton.setOnClickListener {
			dismiss()
		}

		return AlertDialog.Builder(requireContext())
			.setCustomTitle(titleView)
			.setView(bodyView)
			.create()
	}

	/**
	 * Requires the host activity to be a DratanixActivity, since its loading indicator, coroutine
	 * scope and API are all used here.
	 */
	private fun submit() {
		val activity = requireActivity() as DratanixActivity
		hideErrors()

		val email = emailView.text.toString().trim()
		// The input is trimmed first, so whitespace-only input such as "   " is rejected here
		// without sending a request.
		if (email.isBlank()) {
			showError(MessageId.ERROR_EMAIL_EMPTY)
			return
		}

		activity.showLoading()
		activity.launch {
			val response = activity.api.forgotPassword(ForgotPasswordRequest(email))
			// Loading is hidden before the status check, so it is cleared on both the success path
			// and the error path.
			activity.hideLoading()
			when (response.status) {
				ResponseStatus.SUCCESS -> {
					// The success panel's button dismisses the dialog.
					layoutMain.visibility = View.GONE
					layoutSuccess.visibility = View.VISIBLE
				}
				else -> {
					showError(response.messageId)
				}
			}
		}
	}

	private fun showError(msgId: MessageId) {
		errorBlock.visibility = View.VISIBLE
		// Empty and invalid emails share one view, and any unlisted id falls back to the generic
		// error.
		val errorView: TextView = when (msgId) {
			MessageId.ERROR_EMAIL_EMPTY -> errorEmailInvalid
			MessageId.ERROR_EMAIL_INVALID -> errorEmailInvalid
			MessageId.ERROR_USER_NOT_FOUND -> errorEmailNotFound
			MessageId.ERROR_EMAIL_IS_FACEBOOK_USER -> errorEmailIsFacebook
			else -> errorEmailGeneric
		}
		errorView.visibility = View.VISIBLE
	}

	private fun hideErrors() {
		errorBlock.visibility = View.GONE
		// Hides every direct child of errorBlock, so only the error chosen after the latest submit
		// stays visible.
		for (i in 0..<errorBlock.childCount) {
			errorBlock.getChildAt(i).visibility = View.GONE
		}
	}

	companion object {
		const val TAG = "DratanixForgotPasswordFragment"
	}
}
