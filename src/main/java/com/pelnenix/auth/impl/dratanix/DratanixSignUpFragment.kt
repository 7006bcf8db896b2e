/*
 * Sign-up form with email and password fields, a consent checkbox and a submit button. Text
 * watchers on both fields and the checkbox listener keep the submit button enabled only while the
 * email format passes, validatePassword(false) passes and the box is checked. On submit,
 * isFormValid runs the full checks and either hands formInfo to the callbacks or calls
 * showValidationErrors. validateEmail and validatePassword both write the current input into
 * formInfo, and authInfo exposes it. showError puts server errors into the title view, and the
 * link listeners route markdown link taps to the callbacks.
 */
package com.pelnenix.auth.impl.dratanix

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.ScrollCheckFormBinding
import com.pelnenix.auth.impl.AuthFragmentBase
import com.pelnenix.auth.impl.AuthenticateActivity
import com.pelnenix.auth.impl.R
import com.pelnenix.auth.impl.StringTriple
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.uicomponents.views.MarkdownLinksText
import com.pelnenix.uicomponents.views.MarkdownLinksTextView
import com.pelnenix.uicomponents.views.OnLinkClickCallback
import com.pelnenix.uicomponents.views.OnLinkClickListener
import com.pelnenix.utils.CredentialValidator
import com.pelnenix.utils.isValidEmail
import com.pelnenix.utils.findAncestor
import java.util.Locale

/**
 * Dratanix styled sign-up screen with an email and password form.
 */
class DratanixSignUpFragment : AuthFragmentBase() {

    /**
     * Set in createContentView. Every method here reads it, so calling any of them before the view
     * is created throws for an uninitialized lateinit.
     */
    private lateinit var binding: ScrollCheckFormBinding

    /**
     * Shows or clears the email field error and stores the trimmed email in formInfo.second only
     * when it passes. It returns false for empty or malformed input.
     */
    private fun validateEmail(restrictLength: Boolean): Boolean {
        val email = binding.emailInput.text.toString().trim { it <= ' ' }
        if (email.isEmpty()) {
            binding.emailLayout.error = getString(R.string.pelnenix_email_field_required)
            binding.emailLayout.isErrorEnabled = true
        } else {
            // Short input counts as valid while length is restricted
            if (restrictLength && email.length <= 4 || isValidEmail(email)) {
                binding.emailLayout.error = null
                binding.emailLayout.isErrorEnabled = false
                formInfo?.second = email
                return true
            }
            binding.emailLayout.error = getString(R.string.pelnenix_email_field_invalid)
            binding.emailLayout.isErrorEnabled = true
        }
        return false
    }

    /**
     * Runs every password check and returns false if any fails. The error text is rewritten block
     * by block, and with showAllErrors a final summary message replaces it. The password is stored
     * in formInfo.third whatever the result, so even real-time calls update the form data.
     */
    override fun validatePassword(showAllErrors: Boolean): Boolean {
        val password = binding.passwordInput.text.toString()
        val isInitialState = password.isEmpty()
        // These two flags together mean mixed case. Differing from its lowercase form needs an
        // uppercase char, and differing from its uppercase form needs a lowercase one: "Abc1"
        // passes both, "abc1" fails the first.
        val containsLowerCase =
            !isInitialState && password != password.lowercase(Locale.getDefault())
        val containsUpperCase =
            !isInitialState && password != password.uppercase(Locale.getDefault())
        val containsLetter = !isInitialState && password.matches(".*[a-zA-z].*".toRegex())
        //mixed case
        val isMixedCase = (containsLowerCase && containsUpperCase
                && containsLetter)
        // Either a digit or an ASCII punctuation mark satisfies this, so "Password!" counts as
        // well as "Passw0rd".
        val containsDigit =
            !isInitialState &&
                   (password.matches("(.)*(\\d)(.)*".toRegex()) ||
                    password.matches("(.)*\\p{Punct}(.)*".toRegex()))

        var valid = true
        //too short
        if (!CredentialValidator.isValidPassword(password)) {
            valid = false
            binding.passwordLayout.error =
                getString(R.string.pelnenix_password_validation_message_short)
            binding.passwordLayout.isErrorEnabled = true
        } else {
            binding.passwordLayout.error = null
            binding.passwordLayout.isErrorEnabled = false
        }
        if (isMixedCase) {
            //have mixed case
            binding.passwordLayout.error = null
            binding.passwordLayout.isErrorEnabled = false
        } else {
            valid = false
            binding.passwordLayout.error = getString(R.string.pelnenix_password_validation_mixed_case)
            binding.passwordLayout.isErrorEnabled = true
        }
        if (containsDigit) {
            //has numbers or special characters
            binding.passwordLayout.error = null
            binding.passwordLayout.isErrorEnabled = false
        } else {
            valid = false
            binding.passwordLayout.error =
                getString(R.string.pelnenix_password_validation_numbers_or_spl_chars)
            binding.passwordLayout.isErrorEnabled = true
        }
        // An empty field is never valid, but its inline error is cleared so an untouched field
        // shows nothing unless showAllErrors is set.
        if (isInitialState) {
            //initial state
            valid = false
            binding.passwordLayout.error = null
            binding.passwordLayout.isErrorEnabled = false
        }
        if (showAllErrors && !valid) {
            // The empty field gets the initial prompt. Any other failure gets the generic
            // wrong-password message.
            val stringId = if (isInitialState)
                R.string.pelnenix_password_validation_message_initail
            else
                R.string.pelnenix_password_validation_message_wrong
            binding.passwordLayout.error = getString(stringId)
            binding.passwordLayout.isErrorEnabled = true
        }
        formInfo?.third = password
        return valid
    }

    private fun isFormValid(): Boolean {
        // Boolean.and is a plain function call, not short-circuit, so both validators run and both
        // fields show their errors even when the email already failed.
        return validateEmail(false).and(validatePassword(true))
    }

    override fun createContentView(
        inflater: LayoutInflater,
        viewGroupContainer: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keeps the inflated binding before returning its root. attachToRoot is false, so the
        // caller is left to attach it.
        return ScrollCheckFormBinding
            .inflate(inflater, viewGroupContainer, false)
            .also { binding = it }
            .root
    }

    override val authInfo: StringTriple?
        get() {
            // Form data is exposed only in sign-up mode. Otherwise callers get null.
            return if (isSignUpMode) formInfo else null
        }

    override fun showError(error: ErrorManager.SdkError) {
        // Makes the form content visible again before showing the message.
        binding.content.visibility = View.VISIBLE
        when (error) {
            // For an existing account, the title becomes markdown with a #sign_in link that
            // switches auth mode and carries the current formInfo over.
            ErrorManager.SdkError.LannoVoUserAlreadyExists -> binding.title.apply {
                this.text = MarkdownLinksText(
                    requireContext(),
                    R.string.pelnenix_sign_up_tip_rejected_some_error_contains_sign_in_markdown,
                    object : OnLinkClickCallback {
                        override fun onLinkClick(link: String) {
                            // Handle link click
                            if (link == "#sign_in") {
                                callbacks?.onSwitchAuthMode(formInfo)
                            }
                        }
                    }
                ).getMarkdownText()
                // Without a link movement method, the spans in a TextView do not react to taps.
                this.movementMethod = LinkMovementMethod.getInstance()
            }
            else -> binding.title.text = getString(error.descriptionResourceId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar title is set only when an AuthenticateActivity is found among the ancestors.
        // Otherwise this step is skipped.
        findAncestor(this@DratanixSignUpFragment, AuthenticateActivity::class.java)?.also { activity ->
            val toolbarTitle = getString(R.string.sign_up_screen_title)
            activity.setToolbarTitle(toolbarTitle)
        }

        binding.emailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only reacts while the email field has focus, so text changed without focus
                // leaves errors and the button as they are.
                if (binding.emailInput.hasFocus()) {
                    // Remove previous error if validation is passed
                    if (isEmailFormatValid(s.toString())) {
                        binding.emailLayout.error = null
                        binding.emailLayout.isErrorEnabled = false
                    }
                    //validate email on real time for changing submit button status only
                    binding.submitButton.isEnabled =
                        (isEmailFormatValid(s.toString())
                                && validatePassword(false)
                                && binding.checkBox.isChecked)
                }
            }
        })

        binding.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                //validate password on real time
                val passwordValid = validatePassword(false)
                binding.submitButton.isEnabled =
                    (passwordValid
                            && isEmailFormatValid(binding.emailInput.text.toString())
                            && binding.checkBox.isChecked)
            }
        })

        binding.submitButton.setOnClickListener {
            if (isFormValid()) {
                callbacks?.onFormSubmitted(formInfo)
            } else {
                // On failure, the fuller error display is delegated to showValidationErrors.
                showValidationErrors(true)
            }
        }

        // Both link listeners are set only if callbacks exist when the view is created. If
        // callbacks is null, the links get a null listener.
        binding.linksText.onLinkClickListener = (callbacks?.let {
            TermsLinkListener(it)
        })

        binding.checkBox.setOnCheckedChangeListener { _, checked ->
            binding.submitButton.isEnabled = checked && isFormValid()
            // Unchecking clears both field errors. The button is already disabled by the line
            // above.
            if (!checked) {
                binding.emailLayout.error = null
                binding.emailLayout.isErrorEnabled = false

                binding.passwordLayout.error = null
                binding.passwordLayout.isErrorEnabled = false
            }
        }
        binding.footerText.onLinkClickListener = (callbacks?.let {
            SignInLinkListener(it, this)
        })
    }

    companion object Factory {
        fun newInstance(
            isFacebookSignInEnabled: Boolean,
            isGoogleSignInEnabled: Boolean,
            isAppleSignInEnabled: Boolean,
            validateInputOnFocusChange: Boolean,
            extActivationReasonSignUp: String?,
            extActivationSubReasonSignUp: String?
        ): DratanixSignUpFragment {
            // Packs the flags into fragment arguments under fixed string keys, so they survive the
            // fragment being recreated.
            val args = Bundle().apply {
                putBoolean("com.pelnenix.sdk.auth.KEY_VALIDATE_ON_FOCUS_CHANGE", validateInputOnFocusChange)
                putString("com.pelnenix.sdk.auth.KEY_EXT_ACTIVATION_REASON", extActivationReasonSignUp)
                putString("com.pelnenix.sdk.auth.KEY_EXT_ACTIVATION_SUB_REASON", extActivationSubReasonSignUp)
                putBoolean("com.pelnenix.sdk.auth.KEY_EXT_IS_FACEBOOK_SIGNIN_ENABLED", isFacebookSignInEnabled)
                putBoolean("com.pelnenix.sdk.auth.KEY_EXT_IS_GOOGLE_SIGNIN_ENABLED", isGoogleSignInEnabled)
                putBoolean("com.pelnenix.sdk.auth.KEY_EXT_IS_APPLE_SIGNIN_ENABLED", isAppleSignInEnabled)
            }
            return DratanixSignUpFragment().apply { arguments = args }
        }
    }

    internal class SignInLinkListener : OnLinkClickListener {

        private val callbacks: AuthFragmentBase.AuthCallbacks
        /**
         * Holds the fragment itself, so formInfo is read at click time rather than when the
         * listener was built.
         */
        private val fragment: DratanixSignUpFragment

        constructor(callbacks: AuthFragmentBase.AuthCallbacks, fragment: DratanixSignUpFragment) : super() {
            this.callbacks = callbacks
            this.fragment = fragment
        }

        override fun onLinkClick(view: MarkdownLinksTextView, link: String) {
            if (link == "#sign_in") {
                callbacks.onSwitchAuthMode(fragment.formInfo)
            }
        }
    }

    internal class TermsLinkListener(private val callbacks: AuthFragmentBase.AuthCallbacks) : OnLinkClickListener {

        override fun onLinkClick(view: MarkdownLinksTextView, link: String) {
            // Only these two links are routed. Any other link is ignored.
            when (link) {
                "#terms" -> callbacks.onTermsOfUseClicked()
                "#privacy_policy" -> callbacks.onPrivacyPolicyClicked()
            }
        }
    }
}
