/*
 * Sign-up form screen built on AuthFragmentBase and configured through the same argument keys as
 * SignInFragment. setupListeners routes the terms and privacy links in the consent text to
 * callbacks, and onFocusChange toggles a password-criteria panel. validatePassword checks the
 * password against three criteria and marks each one on that panel, but the shared formInfo
 * receives the password whether it passes or not.
 */
package com.pelnenix.auth.impl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.uicomponents.views.MarkdownLinksTextView
import com.pelnenix.uicomponents.views.OnLinkClickListener
import com.pelnenix.utils.CredentialValidator
import com.pelnenix.auth.impl.databinding.AuthSignUpLayoutBinding as ArticleDetailBinding
import java.util.Locale

class SignUpFragment : AuthFragmentBase() {

    private lateinit var binding: ArticleDetailBinding

    companion object {
        fun newInstance(
            isFacebookSignInEnabled: Boolean,
            isGoogleSignInEnabled: Boolean,
            isAppleSignInEnabled: Boolean,
            validateInputOnFocusChange: Boolean,
            extActivationReasonSignUp: String?,
            extActivationSubReasonSignUp: String?
        ): SignUpFragment {
            val args = Bundle().apply {
                putBoolean("com.pelnenix.sdk.auth.KEY_VALIDATE_ON_FOCUS_CHANGE", validateInputOnFocusChange)
                putString("com.pelnenix.sdk.auth.KEY_EXT_ACTIVATION_REASON", extActivationReasonSignUp)
                putString("com.pelnenix.sdk.auth.KEY_EXT_ACTIVATION_SUB_REASON", extActivationSubReasonSignUp)
                putBoolean("com.pelnenix.sdk.auth.KEY_EXT_IS_FACEBOOK_SIGNIN_ENABLED", isFacebookSignInEnabled)
                putBoolean("com.pelnenix.sdk.auth.KEY_EXT_IS_GOOGLE_SIGNIN_ENABLED", isGoogleSignInEnabled)
                putBoolean("com.pelnenix.sdk.auth.KEY_EXT_IS_APPLE_SIGNIN_ENABLED", isAppleSignInEnabled)
            }
            return SignUpFragment().apply { arguments = args }
        }
    }

    // The credentials are handed out only when the input passes validation.
    override val authInfo: StringTriple?
        get() {
            val credentials = formInfo
            return if (isInputValid()) credentials else null
        }

    override fun setupListeners() {
        super.setupListeners()

        // Only the two anchors are handled; a click on any other link in the text is ignored.
        binding.authenticateTocTitle.onLinkClickListener = object : OnLinkClickListener {
            override fun onLinkClick(view: MarkdownLinksTextView, link: String) {
                when (link) {
                    "#terms" -> {
                        callbacks?.onTermsOfUseClicked()
                    }
                    "#privacy_policy" -> {
                        callbacks?.onPrivacyPolicyClicked()
                    }
                }
            }
        }
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // isPasswordFocused is read before the base handler runs. In the hiding branch the panel
        // goes away before super.onFocusChange, and in the showing branch it appears after it.
        if (isPasswordFocused()) {
            binding.signUpPassCriteria.root.visibility = View.GONE
            super.onFocusChange(v, hasFocus)
        } else {
            super.onFocusChange(v, hasFocus)
            binding.signUpPassCriteria.root.visibility = View.VISIBLE
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ArticleDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onSdkError(error: ErrorManager.SdkError) {
        showError(error)
    }

    override fun validatePassword(showAllErrors: Boolean): Boolean {
        // Reads the password straight from the binding, not from passwordField. A null text
        // becomes an empty string, so every check below gets a non-null value.
        val password = binding.signUpBody.editTextAuthenticatePassword.text?.toString() ?: ""

        val isEmptyPassword = password.isEmpty()
        // Case is tested by comparing against the case-converted string. For example, "abc1"
        // equals its lowercase form, so containsUppercase is false, while "aBc1" differs from both
        // conversions and sets both flags.
        val containsUppercase = !isEmptyPassword && password != password.lowercase(Locale.getDefault())
        val containsLowercase = !isEmptyPassword && password != password.uppercase(Locale.getDefault())
        val containsLetters = !isEmptyPassword && password.matches(".*[a-zA-z].*".toRegex())
        // The upper/lower row needs all three flags, so a password made only of digits and symbols
        // fails it.
        val containsAllLetterCriteria = containsUppercase && containsLowercase && containsLetters
        // Met by at least one digit or one ASCII punctuation character, as in "abcdef1" or
        // "abcdef!". A space does not count as punctuation here.
        val containsNumbersOrPunctuation = !isEmptyPassword && (password.matches("(.)*(\\d)(.)*".toRegex()) ||
            password.matches("(.)*\\p{Punct}(.)*".toRegex()))
        // Starts true and is cleared by any failed criterion; it alone decides the return value
        // and the error state.
        var passedAllCriteria = true

        binding.signUpPassCriteria.apply {
            // The first row follows CredentialValidator.isValidPassword: a pass shows the tick
            // with darker text, and a failure hides the tick and greys the text.
            if (!CredentialValidator.isValidPassword(password)) {
                criteriaCharsIcon.visibility = View.GONE
                criteriaCharsTv.setTextColor(ContextCompat.getColor(binding.root.context, R.color.horizon_neutral_600))
                passedAllCriteria = false
            } else {
                val status = if (password.isNotEmpty()) View.VISIBLE else View.GONE
                criteriaCharsIcon.visibility = status
                criteriaCharsTv.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        if (password.isNotEmpty()) R.color.horizon_neutral_900 else R.color.horizon_neutral_600
                    )
                )
            }

            // Each remaining row follows the same pattern: the tick shows and the text darkens
            // when the criterion is met, and a failure clears passedAllCriteria.
            if (containsAllLetterCriteria) {
                criteriaUpperIcon.visibility = View.VISIBLE
                criteriaUpperTv.setTextColor(ContextCompat.getColor(binding.root.context, R.color.horizon_neutral_900))
            } else {
                criteriaUpperIcon.visibility = View.GONE
                criteriaUpperTv.setTextColor(ContextCompat.getColor(binding.root.context, R.color.horizon_neutral_600))
                passedAllCriteria = false
            }

            if (containsNumbersOrPunctuation) {
                criteriaPuncIcon.visibility = View.VISIBLE
                criteriaPuncTv.setTextColor(ContextCompat.getColor(binding.root.context, R.color.horizon_neutral_900))
            } else {
                criteriaPuncIcon.visibility = View.GONE
                criteriaPuncTv.setTextColor(ContextCompat.getColor(binding.root.context, R.color.horizon_neutral_600))
                passedAllCriteria = false
            }
        }

        // The inline error is enabled only when showAllErrors is set and some criterion failed;
        // otherwise it is switched off. The message is chosen by emptiness: an empty password gets
        // the required text, while "abc" gets the invalid text.
        binding.signUpBody.tilAuthenticatePassword.isErrorEnabled = showAllErrors && !passedAllCriteria
        if (showAllErrors && !passedAllCriteria) {
            val errorMessageStringRes = if (isEmptyPassword) R.string.auth_password_required else R.string.auth_invalid_password
            binding.signUpBody.tilAuthenticatePassword.error = getString(errorMessageStringRes)
        }

        // Unlike SignInFragment, the password is stored even when criteria fail, so formInfo can
        // hold a password that does not pass. The authInfo getter returns null in that case
        // whenever isInputValid is false.
        formInfo?.third = password
        return passedAllCriteria
    }
}
