package com.pelnenix.auth.impl

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.pelnenix.auth.api.models.Auth0CredentialsResponse
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.utils.isValidEmail
import com.google.android.material.textfield.TextInputLayout

/**
 * Shared base of the sign-in and sign-up forms that AuthenticateActivity shows. The form data is a
 * StringTriple: first is the name, second the email, third the password. The host must implement
 * AuthCallbacks to receive the form's actions. The welcome (landing) screens build on the same base
 * through createFragmentView, bindViews and userInfo, and send their buttons to a [Callback] host.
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

    /** The host of the welcome screens: their continue buttons, and the Auth0 web sign-in's result. */
    interface Callback {
        fun onSignInClicked()

        fun onSignUpClicked()

        fun onAuth0credentialObtained(credential: Auth0CredentialsResponse)
    }

    protected var callbacks: AuthCallbacks? = null

    protected var callback: Callback? = null

    /** The typed user data of the welcome screens' forms. */
    protected var userInfo: AuthBaseUserInfo? = AuthBaseUserInfo()

    /** The typed form data; the host hands it in with setAuthData and it survives recreation. */
    var formInfo: StringTriple? = StringTriple()
        protected set

    protected var validateInputOnFocusChange = false

    /** The fields of a form made by [createView], found in its view by their ids. */
    protected var emailField: EditText? = null
    protected var passwordField: EditText? = null
    protected var passwordLayout: TextInputLayout? = null
    private var emailLayout: TextInputLayout? = null
    private var formView: View? = null

    protected val isSignUpMode: Boolean
        get() = callbacks?.isSignUpMode == true

    /** The form data to submit, or null when the form can't be submitted now. */
    protected open val authInfo: StringTriple?
        get() = getValidatedUserInfoOrNull()?.let {
            StringTriple().apply {
                first = it.name
                second = it.email
                third = it.password
            }
        }

    protected open fun createContentView(
        inflater: LayoutInflater,
        viewGroupContainer: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createFragmentView(inflater, viewGroupContainer, savedInstanceState)

    protected open fun createFragmentView(
        inflater: LayoutInflater,
        viewGroupContainer: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createView(inflater, viewGroupContainer, savedInstanceState).also { root ->
        formView = root
        emailField = root.findViewById(R.id.editText_authenticate_email)
        passwordField = root.findViewById(R.id.editText_authenticate_password)
        emailLayout = root.findViewById(R.id.til_authenticate_email)
        passwordLayout = root.findViewById(R.id.til_authenticate_password)
        setupListeners()
    }

    /** The view of the sign-in and sign-up forms, which the base wires in [setupListeners]. */
    protected open fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        throw IllegalStateException("${javaClass.simpleName} has no content view")

    /**
     * Wires the form made by [createView]: the password is checked (and kept) as it is typed, the
     * fields are checked again as focus leaves them, the submit button sends the validated data,
     * the forgot-password and switch links go to the host with the typed email (and password).
     */
    protected open fun setupListeners() {
        emailField?.onFocusChangeListener = View.OnFocusChangeListener(::onFocusChange)
        passwordField?.onFocusChangeListener = View.OnFocusChangeListener(::onFocusChange)
        passwordField?.doAfterTextChanged { validatePassword(false) }
        formView?.findViewById<View>(R.id.login_btn)?.setOnClickListener {
            authInfo?.let { callbacks?.onFormSubmitted(it) } ?: run { validateInputOnFocusChange = true }
        }
        formView?.findViewById<View>(R.id.login_forgot_password)?.setOnClickListener {
            formInfo?.second = emailField?.text?.toString()
            callbacks?.onForgotPasswordRequested(formInfo)
        }
        formView?.findViewById<View>(R.id.tv_switch_state)?.setOnClickListener {
            formInfo?.second = emailField?.text?.toString()
            formInfo?.third = passwordField?.text?.toString()
            callbacks?.onSwitchAuthMode(formInfo)
        }
    }

    /** After a failed submit, a field of the form is validated again as focus leaves it. */
    open fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus || !validateInputOnFocusChange) return
        when (v) {
            emailField -> validateEmailField()
            passwordField -> validatePassword(true)
        }
    }

    protected fun isPasswordFocused(): Boolean = passwordField?.hasFocus() == true

    /** The form's email and password pass their checks; a valid email is kept in formInfo. */
    protected open fun isInputValid(): Boolean {
        val isValidEmail = validateEmailField()
        return validatePassword(true) && isValidEmail
    }

    private fun validateEmailField(): Boolean {
        val email = emailField?.text?.toString()?.trim().orEmpty()
        val isValid = isEmailFormatValid(email)
        emailLayout?.isErrorEnabled = !isValid
        emailLayout?.error = when {
            email.isEmpty() -> getString(R.string.auth_error_empty_email)
            !isValid -> getString(R.string.auth_error_email_invalid)
            else -> null
        }
        if (isValid) formInfo?.second = email
        return isValid
    }

    /** Wires the created view; runs once it is created. */
    protected open fun bindViews() {}

    /** The user data when it passes validation, else null. */
    open fun getValidatedUserInfoOrNull(): AuthBaseUserInfo? = userInfo.takeIf { validateInput() }

    /** The email must have a valid format and the password pass the screen's own check. */
    protected open fun validateInput(): Boolean = isEmailFormatValid(userInfo?.email) && validatePassword(true)

    /** Tells the user the request failed. */
    protected open fun setErrorText() {
        context?.let { Toast.makeText(it, R.string.unknownErrorMessage, Toast.LENGTH_SHORT).show() }
    }

    /** Tells the user what went wrong, in the error's own words. */
    open fun showError(error: ErrorManager.SdkError) {
        context?.let { Toast.makeText(it, error.descriptionResourceId, Toast.LENGTH_SHORT).show() }
    }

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
        callback = context as? Callback
    }

    override fun onDetach() {
        callbacks = null
        callback = null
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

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
