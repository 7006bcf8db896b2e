/*
 * Lets the signed-in user change their account email. onCreate puts the layout into the drawer's
 * content stub, shows the stored email and builds a map from server MessageIds to error TextViews.
 * A button click starts a coroutine that hides old errors, sends the new email and password, and
 * hides the loading indicator. On success it saves the returned user state and finishes with
 * RESULT_OK. On failure it either opens a dialog or reveals one field error with its enclosing
 * group.
 */
package com.zendano.dratanix.android

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.zendano.dratanix.android.api.core.MessageId
import com.zendano.dratanix.android.api.core.MessageId.*
import com.zendano.dratanix.android.api.core.ResponseStatus
import com.zendano.dratanix.android.api.core.contracts.ChangeEmailRequest
import com.zendano.dratanix.android.data.AppDataStore
import com.zendano.dratanix.android.ui.base.DrawerActivity
import kotlinx.coroutines.launch

class ChangeEmailActivity : DrawerActivity() {
    lateinit var currentEmail: TextView
    lateinit var newEmail: EditText
    lateinit var currentPassword: EditText

    lateinit var errors: Map<MessageId, TextView>
    lateinit var emailErrors: LinearLayout
    lateinit var passwordErrors: LinearLayout

    lateinit var changeEmailButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadContentStub(R.layout.activity_change_email)
        supportActionBar?.setTitle(R.string.title_email)

        // Each view in this map must sit directly inside a LinearLayout, because showFieldError
        // and clearErrors cast its parent to one and toggle that whole group.
        errors = mapOf(
            ERROR_EMAIL_INVALID to contentStub.findViewById(R.id.error_email_invalid),
            ERROR_EMAIL_UNCHANGED to contentStub.findViewById(R.id.error_email_unchanged),
            ERROR_EMAIL_TAKEN to contentStub.findViewById(R.id.error_email_taken),
            ERROR_PASSWORD_INVALID to contentStub.findViewById(R.id.error_password_invalid),
        )

        currentEmail = contentStub.findViewById(R.id.current_email)
        // The email is read from AppDataStore once, at creation. It is never refreshed here,
        // because a successful change finishes the screen.
        currentEmail.text = AppDataStore.userState.email

        newEmail = contentStub.findViewById(R.id.new_email)
        currentPassword = contentStub.findViewById(R.id.current_password)

        emailErrors = contentStub.findViewById(R.id.change_email_email_errors)
        passwordErrors = contentStub.findViewById(R.id.change_email_password_errors)

        changeEmailButton = contentStub.findViewById(R.id.button_change_email)
        changeEmailButton.setOnClickListener(::onChangeEmailClicked)
    }

    private fun onChangeEmailClicked(view: View) {
        launch {
            // Errors are cleared before every request, so only the error from the latest response
            // is left on screen.
            clearErrors()
            showLoading()
            val response = api.changeEmail(
                ChangeEmailRequest(
                    userId = AppDataStore.userState.userId.toString(),
                    email = newEmail.text.toString().trim(),
                    password = currentPassword.text.toString()
                )
            )
            hideLoading()
            if (response.status == ResponseStatus.SUCCESS) {
                // The `!!` assumes a successful response always carries userState. It is saved
                // before finish(), so the calling screen can read the new email.
                AppDataStore.save(response.userState!!)
                // Set activity result OK
                setResult(RESULT_OK)
                finish()
            } else {
                handleFailure(response.messageId)
            }
        }
    }

    /**
     * ERROR_GENERIC opens a dialog. Any other MessageId missing from errors is dropped, so nothing
     * is shown for it.
     */
    private fun handleFailure(messageId: MessageId) {
        when (messageId) {
            ERROR_GENERIC -> showErrorDialog(R.string.error_generic)
            else -> {
                if (messageId in errors) {
                    showFieldError(messageId)
                }
            }
        }
    }

    private fun showFieldError(messageId: MessageId) {
        // Both the message and its parent group are made visible, since clearErrors hides both.
        errors[messageId]?.visibility = View.VISIBLE
        (errors[messageId]?.parent as LinearLayout).visibility = View.VISIBLE
    }

    private fun clearErrors() {
        errors.entries.forEach {
            it.value.visibility = View.GONE
            (it.value.parent as LinearLayout).visibility = View.GONE
        }
    }

    companion object
}
