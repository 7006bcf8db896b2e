/*
 * Lets the signed-in user change their password. onCreate puts the layout into the drawer's
 * content stub, binds the three password fields and builds a map from server MessageIds to error
 * TextViews. A button click starts a coroutine that hides old errors, sends the user id, current
 * password, new password, its repeat and getVersion() to the server, and hides the loading
 * indicator. On success it saves the returned user state and finishes with RESULT_OK. Otherwise a
 * generic error opens a dialog, and a mapped error reveals its text and enclosing group.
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
import com.zendano.dratanix.android.api.core.contracts.ChangePasswordRequest
import com.zendano.dratanix.android.data.AppDataStore
import com.zendano.dratanix.android.ui.base.DrawerActivity
import kotlinx.coroutines.launch

class ChangePasswordActivity : DrawerActivity() {
    lateinit var currentPassword: EditText
    lateinit var newPassword: EditText
    lateinit var newPasswordCheck: EditText

    lateinit var errors: Map<MessageId, TextView>
    lateinit var currentPasswordErrors: LinearLayout
    lateinit var newPasswordErrors: LinearLayout
    lateinit var newPassword2Errors: LinearLayout

    lateinit var changePasswordButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadContentStub(R.layout.activity_change_password)
        supportActionBar?.setTitle(R.string.title_password)

        // Each view here must have a LinearLayout parent, which the error methods cast and toggle.
        // ERROR_PASSWORD_SHORT and ERROR_PASSWORD_SIMPLE both point at error_password_simple, so
        // either response shows that same message.
        errors = mapOf(
            ERROR_PASSWORD_INCORRECT to contentStub.findViewById(R.id.error_password_incorrect),
            ERROR_PASSWORD_INVALID to contentStub.findViewById(R.id.error_password_new_invalid),
            ERROR_PASSWORD_SHORT to contentStub.findViewById(R.id.error_password_simple),
            ERROR_PASSWORD_SIMPLE to contentStub.findViewById(R.id.error_password_simple),
            ERROR_PASSWORD_MISMATCH to contentStub.findViewById(R.id.error_password_check_mismatch),
        )

        currentPassword = contentStub.findViewById(R.id.current_password)
        newPassword = contentStub.findViewById(R.id.new_password)
        newPasswordCheck = contentStub.findViewById(R.id.new_password2)

        currentPasswordErrors = contentStub.findViewById(R.id.cur_password_errors)
        newPasswordErrors = contentStub.findViewById(R.id.new_password_errors)
        newPassword2Errors = contentStub.findViewById(R.id.new_password2_errors)

        changePasswordButton = contentStub.findViewById(R.id.button_change_password)
        changePasswordButton.setOnClickListener(::onChangePasswordClicked)
    }

    private fun onChangePasswordClicked(view: View) {
        launch {
            // Every error view and group is hidden first, so errors from an earlier attempt don't
            // stay next to the new result.
            clearErrors()
            showLoading()
            val response = api.changePassword(
                ChangePasswordRequest(
                    userId = AppDataStore.userState.userId.toString(),
                    password = currentPassword.text.toString(),
                    newPassword = newPassword.text.toString(),
                    newPasswordCheck = newPasswordCheck.text.toString(),
                    version = getVersion(),
                )
            )
            hideLoading()
            if (response.status == ResponseStatus.SUCCESS) {
                // The `!!` assumes success always includes userState. Saving it before finish()
                // keeps AppDataStore current for the calling screen.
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
     * Only ERROR_GENERIC gets a dialog. MessageIds that are not keys of errors are ignored with no
     * visible feedback.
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
        // The group must be shown as well as the message, because clearErrors hides both. If two
        // keys share one view, showing either makes the same view and group visible.
        errors[messageId]?.visibility = View.VISIBLE
        (errors[messageId]?.parent as LinearLayout).visibility = View.VISIBLE
    }

    private fun clearErrors() {
        // All groups are hidden, including those with no error in the last response.
        errors.entries.forEach {
            it.value.visibility = View.GONE
            (it.value.parent as LinearLayout).visibility = View.GONE
        }
    }

    companion object
}
