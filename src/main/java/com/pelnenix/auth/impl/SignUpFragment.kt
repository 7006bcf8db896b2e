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
import app.binding.ArticleDetailBinding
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
    override val authData: AuthCredentials?
        get() {
            val credentials = authCredentials
            return if (isInputValid()) credentials else null
        }

    override fun setupListeners() {
        super.setupListeners()

        binding.body.setOnLinkClickListener(object : OnLinkClickListener {
            override fun onLinkClick(view: MarkdownLinksTextView, link: String) {
                when (link) {
                    "#terms" -> {
                        callbacks?.onTermsClicked()
                    }
                    "#privacy_policy" -> {
                        callbacks?.onPrivacyPolicyClicked()
                    }
                }
            }
        })
    }

    /**
     * The criteria icons are hidden before the base handler runs while the password is focused.
     * Otherwise they are shown after it runs.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (isPasswordFocused()) {
            binding.icons.root.visibility = View.GONE
            super.onFocusChange(v, hasFocus)
        } else {
            super.onFocusChange(v, hasFocus)
            binding.icons.root.visibility = View.VISIBLE
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ArticleDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onSdkError(error: ErrorManager.SdkError) {
        showError(error)
    }

    /**
     * Three criteria each drive an icon and label. Criterion 1 is CredentialValidator. Criterion 3
     * needs upper case, lower case and a letter. Criterion 2 needs a digit or ASCII punctuation.
     * For example, "abc1" lower-cases to itself, so it has no upper case: criterion 3 fails and
     * criterion 2 passes.
     */
    override fun validateInput(showAllErrors: Boolean): Boolean {
        val password = binding.credentials.password.text?.toString() ?: ""

        val isEmptyPassword = password.isEmpty()
        // Case is detected by comparing with the case-converted copy. Any character that changes
        // case counts, not only ASCII.
        val containsUppercase = !isEmptyPassword && password != password.lowercase(Locale.getDefault())
        val containsLowercase = !isEmptyPassword && password != password.uppercase(Locale.getDefault())
        val containsLetters = !isEmptyPassword && password.matches(".*[a-zA-z].*".toRegex())
        val containsAllLetterCriteria = containsUppercase && containsLowercase && containsLetters
        val containsNumbersOrPunctuation = !isEmptyPassword && (password.matches("(.)*(\\d)(.)*".toRegex()) ||
            password.matches("(.)*\\p{Punct}(.)*".toRegex()))
        var passedAllCriteria = true

        binding.icons.apply {
            // A password failing the validator always counts against the result here.
            if (!CredentialValidator.isValidPassword(password)) {
                icon1.visibility = View.GONE
                label1.setTextColor(ContextCompat.getColor(binding.root.context, AuthColors.criteriaUnmet))
                passedAllCriteria = false
            } else {
                // Even if the validator accepts an empty password, the tick shows and the label
                // turns to the met colour only when something was typed.
                val status = if (password.isNotEmpty()) View.VISIBLE else View.GONE
                icon1.visibility = status
                label1.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        if (password.isNotEmpty()) AuthColors.criteriaMet else AuthColors.criteriaUnmet
                    )
                )
            }

            if (containsAllLetterCriteria) {
                icon3.visibility = View.VISIBLE
                label3.setTextColor(ContextCompat.getColor(binding.root.context, AuthColors.criteriaMet))
            } else {
                icon3.visibility = View.GONE
                label3.setTextColor(ContextCompat.getColor(binding.root.context, AuthColors.criteriaUnmet))
                passedAllCriteria = false
            }

            if (containsNumbersOrPunctuation) {
                icon2.visibility = View.VISIBLE
                label2.setTextColor(ContextCompat.getColor(binding.root.context, AuthColors.criteriaMet))
            } else {
                icon2.visibility = View.GONE
                label2.setTextColor(ContextCompat.getColor(binding.root.context, AuthColors.criteriaUnmet))
                passedAllCriteria = false
            }
        }

        // The error is switched off whenever errors aren't being shown. The message is set only
        // when they are, and it says empty before invalid.
        binding.credentials.passwordLayout.isErrorEnabled = showAllErrors && !passedAllCriteria
        if (showAllErrors && !passedAllCriteria) {
            val errorMessageStringRes = if (isEmptyPassword) MfaStrings.passwordEmpty else MfaStrings.passwordInvalid
            binding.credentials.passwordLayout.error = getString(errorMessageStringRes)
        }

        // Unlike sign-in, the password is stored whatever the outcome, including an empty one.
        authCredentials?.password = password
        return passedAllCriteria
    }
}
