/*
 * Provides an email-and-password sign-in screen for AuthenticateActivity. It validates the two
 * fields, writes the accepted values into the shared formInfo triple (second holds the email,
 * third the password) and passes that triple to callbacks for submit, forgot password and
 * switching to sign-up. Errors appear inline on the fields or, for server errors, in showError.
 * The binding is set in createContentView and is used by every handler after that, so view work
 * must wait until that call.
 */
package com.pelnenix.auth.impl.dratanix

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import com.pelnenix.auth.impl.StringTriple
import com.pelnenix.auth.impl.AuthFragmentBase
import com.pelnenix.auth.impl.AuthenticateActivity
import com.pelnenix.auth.impl.R
import com.pelnenix.auth.impl.databinding.DratanixSignInFragmentBinding
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.uicomponents.cheggdialog.PelnenixDialogFragment
import com.pelnenix.uicomponents.cheggdialog.DialogParameters
import com.pelnenix.uicomponents.views.ButtonType
import com.pelnenix.uicomponents.views.MarkdownLinksTextView
import com.pelnenix.uicomponents.views.OnLinkClickListener
import com.pelnenix.utils.CredentialValidator
import com.pelnenix.utils.findParent
import timber.log.Timber

/**
 * authInfo and the submit button both run validation through isInputValid, so reading authInfo
 * also shows field errors.
 */
class DratanixSignInFragment : AuthFragmentBase() {

    private lateinit var binding: DratanixSignInFragmentBinding

    /**
     * Both validators run before the && is evaluated, so a bad email does not stop password errors
     * from showing.
     */
    override fun isInputValid(): Boolean {
        val isValidEmail = validateEmail(false)
        val isValidPassword = validatePassword(true)
        return (isValidEmail && isValidPassword)
    }

    /**
     * Runs only when the field loses focus, setting or clearing the error on the text layout.
     */
    private fun onEmailFocusChanged(emailView: View, hasFocus: Boolean) {
        if (!hasFocus) {
            // validate when has focus changed
            val isValidEmail = (emailView as EditText).text.toString().isValidEmail()
            if (isValidEmail) {
                binding.authenticateEmailTl.isErrorEnabled = false
                binding.authenticateEmailTl.error = null
            } else {
                binding.authenticateEmailTl.isErrorEnabled = true
                binding.authenticateEmailTl.error = getString(R.string.auth_error_email_invalid)
            }
        }
    }


    /**
     * Passes null rather than formInfo, so a reset started from the inactive-user dialog carries
     * no prefilled email.
     */
    private fun forgotPasswordFromDialog() {
        callbacks?.onForgotPasswordRequested(null)
    }

    /**
     * Checks the trimmed text. An empty email puts its error on the layout, while a malformed one
     * puts it on the EditText itself. formInfo.second is written only on success. With
     * restrictLength true, "a@b" (length 3) fails before isValidEmail is called. isInputValid
     * passes false, so the length rule is skipped there.
     */
    private fun validateEmail(restrictLength: Boolean): Boolean {
        var isValid = true

        val email: String =
            binding.editTextAuthenticateEmail.text.toString().trim()
        if (TextUtils.isEmpty(email)) {
            binding.authenticateEmailTl.error = getString(R.string.auth_error_empty_email)
            isValid = false
        } else {
            if ((!restrictLength || email.length >= 4) && email.isValidEmail()) {
                binding.editTextAuthenticateEmail.setError(null)
                formInfo?.second = email
            } else {
                binding.editTextAuthenticateEmail.setError(getString(R.string.auth_error_email_invalid))
                isValid = false
            }
        }
        return isValid
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigns the lateinit binding. Every later method reads it, so none may run before this.
        binding = DratanixSignInFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The callback is tied to this fragment's lifecycle and starts enabled, so back presses
        // are handled here while the fragment is present.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Timber.i("DratanixSignIn", "handleOnBackPressed")
                    (requireActivity() as AuthenticateActivity).onUserCancelled()
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        findParent(AuthenticateActivity::class.java)?.setToolbarTitle(getString(R.string.auth_sign_in_screen_title))

        // Wraps the method reference so the email check runs on every focus change.
        binding.editTextAuthenticateEmail.onFocusChangeListener =
            View.OnFocusChangeListener(this::onEmailFocusChanged)

        // Runs when the EditText is attached to its layout. The soft check (false) shows only the
        // empty-field error, and only if the field already has focus.
        binding.authenticatePasswordTl.addOnEditTextAttachedListener {
            if (binding.editTextAuthenticatePassword.hasFocus()) {
                validatePassword(false)
            }
        }

        binding.authForgotPassword.apply {
            setOnClickListener {
                callbacks?.run {
                    // Copies the raw, untrimmed email so the reset flow can prefill it, even if
                    // the email is invalid.
                    formInfo?.second = binding.editTextAuthenticateEmail.text.toString()
                    onForgotPasswordRequested(formInfo)
                }
            }
            // ORs the underline flag in so any paint flags already set are kept.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        binding.authSubmitButton.setOnClickListener {
            if (isInputValid()) {
                callbacks?.onFormSubmitted(formInfo)
            } else {
                // A failed submit turns on validation as focus changes for the rest of the
                // session.
                validateInputOnFocusChange = true
            }
        }

        // The listener is chosen once, when the view is created. If callbacks is null at that
        // moment, sign-up links do nothing later.
        binding.dratanixSignUpButton.onLinkClickListener = (if (callbacks != null) object :
            OnLinkClickListener {
            override fun onLinkClick(view: MarkdownLinksTextView, link: String) {
                if (link == "#sign_up") {
                    formInfo?.second = binding.editTextAuthenticateEmail.text.toString()
                    formInfo?.third = binding.editTextAuthenticatePassword.text.toString()
                    // Clears first while carrying the typed email and password over to the sign-up
                    // mode.
                    formInfo?.first = ""
                    callbacks?.onSwitchAuthMode(formInfo)
                }
            }
        } else null)
    }

    override fun showError(error: ErrorManager.SdkError) {
        with(binding) {
            when (error) {
                // An inactive user gets a dialog whose registered callback starts forgot password
                // instead of showing an inline error.
                ErrorManager.SdkError.LannoVoInactiveUser ->
                    PelnenixDialogFragment.newInstance(
                        DialogParameters(
                            title = resources.getString(R.string.auth_accout_take_over_title),
                            description = resources.getString(error.descriptionResourceId),
                            positiveButton = resources.getString(R.string.auth_accout_take_over_button_capital),
                            buttonType = ButtonType.Dratanix
                        )
                    ).also { dialog ->
                        val fragmentManager = childFragmentManager
                        PelnenixDialogFragment.registerCallbacks(
                            fragmentManager,
                            this@DratanixSignInFragment,
                            ::forgotPasswordFromDialog
                        )
                        dialog.show(fragmentManager, "PelnenixDialogFragment")
                    }

                else -> {
                    // This method never hides the general error layout again.
                    authGeneralErrorConstraintLayout.visibility = View.VISIBLE
                    authGeneralErrorTextView.text = getString(error.descriptionResourceId)
                }
            }
        }
    }

    /**
     * The return value always comes from CredentialValidator, whichever branch ran. With
     * showAllErrors false, an invalid "abc" clears the error and is still stored in
     * formInfo.third, but the method returns isValidPassword("abc"). An empty password, or an
     * error shown in strict mode, leaves third unchanged.
     */
    override fun validatePassword(showAllErrors: Boolean): Boolean {
        val password: String =
            binding.editTextAuthenticatePassword.text.toString()

        when {
            TextUtils.isEmpty(password) -> {
                // An empty field shows its error only while focused, so the final check on submit
                // may show no message.
                if (binding.editTextAuthenticatePassword.hasFocus()) {
                    binding.authenticatePasswordTl.error = getString(R.string.auth_error_password_empty)
                }
            }

            showAllErrors && !CredentialValidator.isValidPassword(password) -> {
                binding.authenticatePasswordTl.error = getString(R.string.auth_error_password_invalid)
            }

            else -> {
                binding.authenticatePasswordTl.isErrorEnabled = false
                formInfo?.third = password
            }
        }
        return CredentialValidator.isValidPassword(password)
    }

    override val authInfo: StringTriple?
        get() {
            // This reads the same formInfo reference before isInputValid runs, so any email or
            // password that validation writes is still returned.
            val validatedInfo = formInfo
            // Validation runs here too, so reading this property updates the field errors as a
            // side effect.
            val isValid = isInputValid()

            return if (isValid) {
                validatedInfo
            } else {
                null
            }
        }

    companion object {
        @JvmStatic
        fun newInstance(
            isFacebookSignInEnabled: Boolean,
            isGoogleSignInEnabled: Boolean,
            isAppleSignInEnabled: Boolean,
            validateInputOnFocusChange: Boolean,
            extActivationReasonSignin : String?,
            extActivationSubReasonSignin : String?

        ): DratanixSignInFragment {

            // Stores each flag and reason under a fixed key. The reason strings are stored even
            // when null.
            val arguments = Bundle().apply {
                putBoolean("com.pelnenix.sdk.auth.KEY_VALIDATE_ON_FOCUS_CHANGE", validateInputOnFocusChange)
                putString(
                    "com.pelnenix.sdk.auth.KEY_EXT_ACTIVATION_REASON",
                    extActivationReasonSignin
                )
                putString(
                    "com.pelnenix.sdk.auth.KEY_EXT_ACTIVATION_SUB_REASON",
                    extActivationSubReasonSignin
                )
                putBoolean("com.pelnenix.sdk.auth.KEY_EXT_IS_FACEBOOK_SIGNIN_ENABLED", isFacebookSignInEnabled)
                putBoolean("com.pelnenix.sdk.auth.KEY_EXT_IS_GOOGLE_SIGNIN_ENABLED", isGoogleSignInEnabled)
                putBoolean("com.pelnenix.sdk.auth.KEY_EXT_IS_APPLE_SIGNIN_ENABLED", isAppleSignInEnabled)
            }

            return DratanixSignInFragment().apply {
                this.arguments = arguments
            }
        }
    }
}
