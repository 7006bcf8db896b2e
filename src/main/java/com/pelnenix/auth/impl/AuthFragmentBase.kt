package com.pelnenix.auth.impl

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.utils.isValidEmail

/**
 * Shared base of the sign-in and sign-up forms that AuthenticateActivity shows. The form data is a
 * StringTriple: first is the name, second the email, third the password. The host must implement
 * AuthCallbacks to receive the form's actions.
 */
abstract class AuthFragmentBase : Fragment() {

    interface AuthCallbacks {
        /** True while the host is in sign-up mode. */
        val isSignUpMode: Boolean

        fun onPrivacyPolicyClicked()

        fun onTermsOfUseClicked()

        fun onForgotPasswordRequested(authFragmentBaseUserInfo: StringTriple?)

        fun onUserCancelled()

        fun onProviderSignIn()

        fun onProviderSignUp()

        fun onProviderLogin()

        fun onSwitchAuthMode(authData: StringTriple?)

        fun onFormSubmitted(authData: StringTriple?)

        fun onAuthDismissed()
    }

    protected var callbacks: AuthCallbacks? = null

    /** The typed form data; the host hands it in with setAuthData and it survives recreation. */
    var formInfo: StringTriple? = StringTriple()
        protected set

    protected var validateInputOnFocusChange = false

    protected val isSignUpMode: Boolean
        get() = callbacks?.isSignUpMode == true

    /** The form data to submit, or null when the form can't be submitted now. */
    protected abstract val authInfo: StringTriple?

    protected abstract fun createContentView(
        inflater: LayoutInflater,
        viewGroupContainer: ViewGroup?,
        savedInstanceState: Bundle?
    ): View

    abstract fun showError(error: ErrorManager.SdkError)

    abstract fun validatePassword(showAllErrors: Boolean): Boolean

    fun setAuthData(authData: StringTriple) {
        formInfo = authData
    }

    fun getAuthData(): StringTriple? = authInfo

    open fun onSdkError(error: ErrorManager.SdkError) = showError(error)

    protected fun isEmailFormatValid(email: String?): Boolean = isValidEmail(email?.trim())

    /** After a failed submit the fields are validated again as the user moves between them. */
    protected open fun showValidationErrors(showAllErrors: Boolean) {
        validateInputOnFocusChange = true
        validatePassword(showAllErrors)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callbacks = context as? AuthCallbacks
    }

    override fun onDetach() {
        callbacks = null
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        validateInputOnFocusChange = arguments?.getBoolean(KEY_VALIDATE_ON_FOCUS_CHANGE) ?: false
        if (savedInstanceState != null) {
            formInfo = StringTriple().apply {
                first = savedInstanceState.getString(KEY_SAVED_NAME)
                second = savedInstanceState.getString(KEY_SAVED_EMAIL)
                third = savedInstanceState.getString(KEY_SAVED_PASSWORD)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createContentView(inflater, container, savedInstanceState)

    override fun onSaveInstanceState(outState: Bundle) {
        formInfo?.let {
            outState.putString(KEY_SAVED_NAME, it.first)
            outState.putString(KEY_SAVED_EMAIL, it.second)
            outState.putString(KEY_SAVED_PASSWORD, it.third)
        }
        super.onSaveInstanceState(outState)
    }

    companion object {
        const val KEY_VALIDATE_ON_FOCUS_CHANGE = "com.pelnenix.sdk.auth.KEY_VALIDATE_ON_FOCUS_CHANGE"
        private const val KEY_SAVED_NAME = "com.pelnenix.auth.AuthFragmentBase.key_saved_name"
        private const val KEY_SAVED_EMAIL = "com.pelnenix.auth.AuthFragmentBase.key_saved_email"
        private const val KEY_SAVED_PASSWORD = "com.pelnenix.auth.AuthFragmentBase.key_saved_password"
    }
}
