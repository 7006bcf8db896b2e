/*
 * Runs the forgot-password screen: the user enters an email, it is validated, and
 * AuthServices.resetPassword is called on the lifecycle scope while a non-cancelable progress
 * dialog shows. onCreate sets the layout, then findViews must run before bindViews because
 * bindViews uses the views it looks up. On success the activity opens CheckEmailActivity with the
 * email and finishes itself. On failure the email field shows a message mapped from the returned
 * error. Analytics record the screen view, cancel and successful submit, and the field error is
 * cleared on focus and on every edit.
 */
package com.pelnenix.auth.impl

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.analytics.AuthAnalytics
import com.pelnenix.auth.api.analytics.AuthEvent
import com.pelnenix.auth.impl.analytics.PasswordAnalytics
import com.pelnenix.auth.impl.dratanix.DratanixForgotPasswordViewmodel
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager.SdkError
import ui.dialog.ProgressDialogBuilder
import com.pelnenix.utils.isValidEmail
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
open class ForgotPasswordActivity : BaseForgotPasswordActivity(), View.OnFocusChangeListener {

    @Inject
    lateinit var authAnalytics: AuthAnalytics

    @Inject
    lateinit var passwordAnalytics: PasswordAnalytics

    @Inject
    lateinit var authServices: AuthServices

    private lateinit var emailTextInputLayout: TextInputLayout
    private lateinit var emailEditText: EditText
    private lateinit var resetPasswordButton: TextView
    private lateinit var toolbar: Toolbar
    /**
     * Non-null only while a progress dialog is showing, which lets showProgressDialog and
     * dismissProgressDialog guard against showing twice or dismissing nothing.
     */
    private var progressDialog: Dialog? = null
    /**
     * Assigned on the first showProgressDialog call; dismissProgressDialog reads it only when a
     * dialog exists.
     */
    private lateinit var progressDialogBuilder: ProgressDialogBuilder

    private lateinit var headerTv: TextView
    private lateinit var subtitleTv: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.forgot_password_layout)
        // Hilt injects the fields during super.onCreate, so the analytics calls after these steps
        // find them ready.
        findViews()
        bindViews()
        passwordAnalytics.trackEvent(PasswordAnalytics.Password.VIEWED)
        trackForgotPasswordScreenView()
    }

    /**
     * Every lateinit view field is assigned here, so a subclass override must assign them all
     * before bindViews reads them.
     */
    open fun findViews() {
        emailEditText = findViewById(R.id.editText_forgot_email)
        emailTextInputLayout = findViewById(R.id.forgot_password_input_field)
        resetPasswordButton = findViewById(R.id.resetPasswordButton)
        emailEditText.onFocusChangeListener = this
        headerTv = findViewById(R.id.tv_signin_promo_title)
        subtitleTv = findViewById(R.id.tv_signin_promo_subtitle)
        toolbar = findViewById(R.id.forgot_pass_auth_toolbar)
    }

    /**
     * The toolbar navigation also comes through here, so both exit paths log the cancel event.
     */
    override fun onBackPressed() {
        passwordAnalytics.trackEvent(PasswordAnalytics.Password.CANCELED)
        super.onBackPressed()
    }

    open fun bindViews() {
        // An email passed in the launch intent pre-fills the field.
        val extractedEmail = intent.extras?.getString("extra.email", null)
        // True when no email was passed, whether null or empty.
        val isEmailMissing = TextUtils.isEmpty(extractedEmail)

        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        headerTv.setText(R.string.auth_reset_password)
        subtitleTv.setText(R.string.auth_forgot_your_password_body)
        subtitleTv.visibility = View.VISIBLE

        if (!isEmailMissing) {
            emailEditText.setText(extractedEmail)
        }

        // With a prefilled email, the button state follows full validation, which also shows any
        // error at once; with no email, the button starts disabled.
        resetPasswordButton.isEnabled = !isEmailMissing
        if (!isEmailMissing) {
            val validateEmail = validateEmail()
            resetPasswordButton.isEnabled = validateEmail
        }
        resetPasswordButton.setOnClickListener {
            // Validated again on click because the text watcher only checks that the field is
            // non-empty.
            if (validateEmail()) {
                val email = extractEmail()
                showProgressDialog(R.string.auth_reset_password)
                // Runs on lifecycleScope, so the request is cancelled if the activity is
                // destroyed, and the UI updates below then never run.
                lifecycleScope.launch {
                    val error = authServices.resetPassword(email)
                    dismissProgressDialog(false)
                    // Only SdkError.Ok counts as success; any other value is turned into a string
                    // resource by getErrorMessage.
                    if (error == SdkError.Ok) {
                        passwordAnalytics.trackEvent(PasswordAnalytics.Password.SUBMIT_SUCCESS)
                        showCheckEmailActivity(email)
                    } else {
                        emailTextInputLayout.error = getString(DratanixForgotPasswordViewmodel.getErrorMessage(error))
                    }
                }
            }
        }
        emailEditText.addTextChangedListener(textWatcher)
        // The keyboard Go action reuses the click path, validation included; returning false
        // leaves other actions to default handling.
        emailEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                resetPasswordButton.performClick()
                return@setOnEditorActionListener true
            }
            false
        }
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is shown only when some view already has focus; no focus is requested
        // otherwise.
        val focusView = currentFocus
        if (focusView != null) {
            inputMethodManager.showSoftInput(focusView, 0)
        }
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Focusing the email field clears any error left by an earlier validation.
        if (v.id == emailEditText.id && hasFocus) {
            emailTextInputLayout.setErrorEnabled(false)
            emailTextInputLayout.setError(null)
        }
    }

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // Only emptiness is checked, so even a single space enables the button, and full
            // validation waits for the click.
            val checkNotEmpty = !TextUtils.isEmpty(s.toString())
            resetPasswordButton.isEnabled = checkNotEmpty
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Runs before each edit, so an error from the last attempt disappears as soon as the
            // user types.
            emailTextInputLayout.setErrorEnabled(false)
            emailTextInputLayout.setError(null)
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    open fun trackForgotPasswordScreenView() {
        authAnalytics.track(AuthEvent.ForgotPasswordScreenViewed)
    }

    open fun validateEmail(): Boolean {
        val email = extractEmail()
        // Emptiness is checked after trimming, so input made only of whitespace gets the
        // required-email message.
        if (TextUtils.isEmpty(email)) {
            emailTextInputLayout.setErrorEnabled(true)
            emailTextInputLayout.error = getString(R.string.auth_authenticate_err_email_required)
            return false
        }
        // Only the error text is set here, without calling setErrorEnabled; TextInputLayout
        // enables the error itself when given a non-null message.
        if (!isValidEmail(email)) {
            emailTextInputLayout.error =
                getString(R.string.auth_authenticate_err_email_not_valid)
            return false
        }

        emailTextInputLayout.setErrorEnabled(false)
        emailTextInputLayout.setError(null)
        return true
    }

    private fun extractEmail(): String {
        // Drops every character at or below the space character from both ends, which covers
        // spaces and control characters such as tabs and newlines.
        return emailEditText.text.toString().trim { it <= ' ' }
    }

    /**
     * Does nothing when no dialog is showing; setShowNext is applied only when showFlippedView is
     * true.
     */
    private fun dismissProgressDialog(showFlippedView: Boolean) {
        if (progressDialog != null) {
            if (showFlippedView) {
                progressDialogBuilder.setShowNext(true)
            }
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    private fun showCheckEmailActivity(email: String) {
        val intent = Intent(this@ForgotPasswordActivity, CheckEmailActivity::class.java)
        intent.putExtra("extra.email", email)
        startActivity(intent)
        // finish removes this screen, so pressing back on the next screen does not return here.
        finish()
    }

    private fun showProgressDialog(messageId: Int) {
        // Stops repeated clicks from stacking dialogs; a fresh builder and dialog are made
        // whenever none is showing.
        if (progressDialog == null) {
            progressDialogBuilder = ProgressDialogBuilder(this).apply {
                setMessage(getString(messageId))
            }
            progressDialog = progressDialogBuilder.create()
            progressDialog?.let { dialog ->
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
            }
        }
    }
}
