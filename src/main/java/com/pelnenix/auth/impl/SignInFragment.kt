/*
 * Sign-in form screen built on AuthFragmentBase: newInstance packs the feature flags and
 * activation reasons into the fragment arguments, createView inflates the layout, and
 * setupListeners wires the login button. On submit, the email text is copied into the shared
 * formInfo triple and the triple is passed to callbacks. Password validation writes the password
 * into formInfo only on the branch that shows no error.
 */
package com.pelnenix.auth.impl

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.utils.CredentialValidator
import com.pelnenix.auth.impl.databinding.AuthSignInLayoutBinding as AuthFormBinding

class SignInFragment : AuthFragmentBase() {

    private lateinit var binding: AuthFormBinding

    companion object {
        fun newInstance(
            isFacebookAuthEnabled: Boolean,
            isGoogleAuthEnabled: Boolean,
            isAppleAuthEnabled: Boolean,
            validateInputOnFocusChange: Boolean,
            extActivationReasonSignin: String?,
            extActivationSubReasonSignin: String?
        ): SignInFragment {
            // SignUpFragment uses these same argument keys, so both forms are configured through
            // identical entries.
            val args = Bundle().apply {
                putBoolean("com.pelnenix.sdk.auth.KEY_VALIDATE_ON_FOCUS_CHANGE", validateInputOnFocusChange)
                putString("com.pelnenix.sdk.auth.KEY_EXT_ACTIVATION_REASON", extActivationReasonSignin)
                putString("com.pelnenix.sdk.auth.KEY_EXT_ACTIVATION_SUB_REASON", extActivationSubReasonSignin)
                putBoolean("com.pelnenix.sdk.auth.KEY_EXT_IS_FACEBOOK_SIGNIN_ENABLED", isFacebookAuthEnabled)
                putBoolean("com.pelnenix.sdk.auth.KEY_EXT_IS_GOOGLE_SIGNIN_ENABLED", isGoogleAuthEnabled)
                putBoolean("com.pelnenix.sdk.auth.KEY_EXT_IS_APPLE_SIGNIN_ENABLED", isAppleAuthEnabled)
            }
            return SignInFragment().apply {
                arguments = args
            }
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

        binding.loginBtn.setOnClickListener { onSubmitClicked(it) }
    }

    private fun onSubmitClicked(view: View) {
        // With no callbacks attached nothing happens, and the email copy is skipped too. Otherwise
        // the current email text overwrites the second slot before the triple is sent, and the
        // password slot keeps whatever validatePassword last stored there.
        if (callbacks != null) {
            formInfo?.second = emailField?.text.toString()
            callbacks?.onFormSubmitted(formInfo)
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AuthFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onSdkError(error: ErrorManager.SdkError) {
        showError(error)
    }

    /**
     * An empty password always shows the required error. A non-empty invalid one shows an error
     * only when showAllErrors is set, which keeps focus-change checks quiet. The return value
     * ignores that flag: a non-empty invalid password with showAllErrors false clears the error
     * and is stored in formInfo.third, yet the method still returns false.
     */
    override fun validatePassword(showAllErrors: Boolean): Boolean {
        val password = passwordField?.text.toString()
        if (TextUtils.isEmpty(password)) {
            passwordLayout?.isErrorEnabled = true
            passwordLayout?.error = getString(R.string.auth_password_required)
        } else if (showAllErrors && !CredentialValidator.isValidPassword(password)) {
            passwordLayout?.isErrorEnabled = true
            passwordLayout?.error = getString(R.string.auth_invalid_password)
        } else {
            passwordLayout?.isErrorEnabled = false
            passwordLayout?.error = null
            formInfo?.third = password
        }
        return CredentialValidator.isValidPassword(password)
    }
}
