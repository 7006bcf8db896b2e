/*
 * Shows one email-and-password form that switches between sign-in and sign-up, with Facebook and
 * Google buttons, and hands every user action to AuthViewModel. onViewCreated starts two
 * collectors that run while the view is at least STARTED. One applies each AuthMode emission to
 * the form. The other handles one-off effects: errors, navigation, launching Google sign-in and
 * finishing. Each mode change resets errors, stores a new toolbar state for getToolbarUi and
 * recomputes whether submit is enabled. On finish, fragment results tell listeners to refresh, and
 * to upgrade when asked, before the router exits.
 */
package com.pelnenix.feature.dratanix.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.pelnenix.feature.dratanix.navigation.NavigationRequest
import com.pelnenix.feature.dratanix.ui.base.ScreenFragment
import com.pelnenix.feature.dratanix.ui.base.ScreenType
import com.facebook.login.LoginManager
import app.binding2.DratanixFormBinding
import app.extensions.isTablet
import app.extensions.isValidEmail
import app.extensions.setLinkedTemplate
import app.extensions.setPlainText
import app.extensions.setTemplateText
import com.pelnenix.core.navigation.router.findNavRouter
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.util.ext.openLink
import timber.log.Timber
import kotlinx.coroutines.launch
import dratanix.BlueIrisEditTextLayout
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarFragment
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarUiState

internal class AuthFragment : HiltAuthFragment(), ScreenFragment {
    companion object AuthFragmentFactory {
        /**
         * Both values go in as Serializable under fixed keys, so any reader of these arguments
         * must use the same key strings and types. upgradeAfterAuth is boxed as a Boolean.
         */
        fun newInstance(
            authMode: AuthMode,
            upgradeAfterAuth : Boolean = false
        ) = AuthFragment().apply {
            arguments = Bundle().apply {
                putSerializable("auth_mode", authMode)
                putSerializable("upgrade_after_auth", upgradeAfterAuth)
            }
        }
    }

    private var binding: DratanixFormBinding? = null
    /**
     * Throws if read while binding is null, that is before onCreateView or after onDestroy has
     * cleared it.
     */
    private val viewBinding: DratanixFormBinding get() = binding!!

    private val authViewModel: AuthViewModel by viewModels()
    /**
     * Holds a default built state until applyAuthMode replaces it with the toolbar for the current
     * mode.
     */
    private var toolbarState: ToolbarUiState = ToolbarUiState.Builder().build()

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, which the Activity Result API requires. The raw result goes straight to the
     * view model, which then decides which effect to emit.
     */
    private val googleSignInLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        authViewModel.handleGoogleResult(result)
    }

    /**
     * Computed on each read, so it follows mode toggles. collectStateFlow calls
     * setCurrentScreenFragment after every mode emission.
     */
    override val screenType: ScreenType get() =
        when (authViewModel.getAuthMode()) {
            AuthMode.SIGN_IN -> ScreenType.AUTH_SIGN_IN
            AuthMode.SIGN_UP -> ScreenType.AUTH_SIGN_UP
        }

    override fun getToolbarUi(): ToolbarUiState = toolbarState

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent, ignoring the inflater and
        // container passed in.
        binding = DratanixFormBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    /**
     * Listeners are wired before the collectors start. setupSocialLayout sets titleText's text
     * once, while applyAuthMode later controls its visibility on every mode emission.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupSocialLayout()
        setListeners()
        collectAuthFlow()
        collectStateFlow()
        setupLegalText()
    }

    private fun collectAuthFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on return. An
            // effect emitted while stopped is only seen if the view model's flow keeps it.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                authViewModel.authEvents.collect { authEvent ->
                    when (authEvent) {
                        AuthEffect.ClearErrors -> {
                            clearErrors()
                        }

                        is AuthEffect.ShowError -> {
                            showError(authEvent.uiErrorType)
                        }

                        is AuthEffect.OpenForgotPassword -> {
                            findNavRouter().navigateTo(NavigationRequest.ForgotPassword)
                        }

                        is AuthEffect.LaunchSignIn -> {
                            googleSignInLauncher.launch(authEvent.signIn)
                        }

                        is AuthEffect.Finish -> {
                            // The refresh result is sent on every finish. The upgrade result is
                            // added only when the effect carries upgradeAfterAuth, and both
                            // branches then exit.
                            setFragmentResult(
                                "refresh_solution_request_key",
                                bundleOf("refresh_solution_bundle_key" to true)
                            )
                            if (authEvent.upgradeAfterAuth) {
                                setFragmentResult(
                                    "upgrade_request_key",
                                    bundleOf("upgrade_bundle_key" to true)
                                )
                                findNavRouter().exit()
                            } else {
                                findNavRouter().exit()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun collectStateFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission rebuilds the whole form state, so toggling from sign-up back to
                // sign-in also unchecks the legal box and clears errors.
                authViewModel.authModeState.collect { mode ->
                    applyAuthMode(mode)
                    setCurrentScreenFragment()
                }
            }
        }
    }

    /**
     * The email error uses INVISIBLE, so its space stays reserved, and infoLayout becomes GONE.
     * The password field's error is not touched here.
     */
    private fun clearErrors() {
        viewBinding.inputLayout.setErrorVisibility(View.INVISIBLE)
        viewBinding.detailsLayout.visibility = View.INVISIBLE
        viewBinding.infoLayout.isGone = true
    }

    private fun reportUiError(value: String) {
        // Picks the analytics event from the current mode. Any other value is only logged to
        // Timber under the "uiErrorType" tag.
        when (authViewModel.authModeState.value) {
            AuthMode.SIGN_IN -> rioAnalyticsManager.clickStreamUnableToSignInErrorEvent(value)
            AuthMode.SIGN_UP -> rioAnalyticsManager.clickStreamUnableToCreateAccountErrorEvent(value)
            else -> Timber.tag("uiErrorType").d(value)
        }
    }

    private fun setupLegalText() {
        // The template string gets two click handlers, which open the terms page and the privacy
        // page in that order.
        viewBinding.hintText.setLinkedTemplate(
            getString(R.string.sign_up_screen_i_agree_checkbox_title),
            {
                requireContext().openLink("https://www.company.example/termsofuse/")
            },
            {
                requireContext().openLink("https://www.product.example/privacy")
            }
        )
    }

    /**
     * Acts only when focus is lost. It first recomputes submit enablement, then either hides the
     * email error or shows an InvalidInput error. The text is checked untrimmed, although submit
     * trims it.
     */
    private fun onEmailFocusChanged(emailLayout: BlueIrisEditTextLayout, v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            updateSubmitEnabled()
            if (emailLayout.text.isValidEmail()) {
                emailLayout.setErrorVisibility(View.INVISIBLE)
            } else {
                showError(ValidationResult.InvalidInput(getString(R.string.error_email_invalid)))
            }
        }
    }

    private fun onTermsCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        updateSubmitEnabled()
    }

    private fun onForgotPasswordClick(v: View) {
        authViewModel.onForgotPasswordClick()
    }

    private fun onNavigateClick(v: View) {
        findNavRouter().navigateTo(NavigationRequest.Close)
    }

    private fun onSwapModeClick(v: View) {
        authViewModel.toggleAuthMode()
    }

    private fun onSubmitClick(v: View) {
        // Only the email is trimmed. Leading or trailing spaces in the password are sent as typed.
        val email = viewBinding.inputLayout.text.trim()
        val password = viewBinding.secondInputLayout.text
        authViewModel.signInOrUpWithDratanix(email, password)
    }

    private fun onFacebookSignInClick(v: View) {
        // The start is logged before the login is launched. The result goes to the view model's
        // facebookCallbackManager, and only the "email" read permission is requested.
        authViewModel.logFacebookAuthStart()
        LoginManager.getInstance()
            .logInWithReadPermissions(this, authViewModel.facebookCallbackManager, listOf("email"))
    }

    private fun onExtraActionClick(v: View) {
        authViewModel.onGoogleAuthClick()
    }

    /**
     * Called on email focus loss, on each password edit, on legal checkbox changes and at the end
     * of every mode apply. Typing in the email field alone does not re-evaluate until focus leaves
     * it.
     */
    private fun updateSubmitEnabled() = with(viewBinding) {
        tertiaryButton.isEnabled = authViewModel.isFormValid(
            email = inputLayout.text,
            password = secondInputLayout.text,
            isAuthLegalChecked = checkBox.isChecked,
        )
    }

    private fun setupSocialLayout() = with(viewBinding) {
        // On tablets both dividers are shown, and on phones both are hidden, because isGone =
        // !isTablet matches isVisible = isTablet.
        dividerTop.isVisible = requireContext().isTablet()
        dividerBottom.isGone = !requireContext().isTablet()
        titleText.setPlainText(getString(R.string.sign_in_screen_forgot_password_button))
    }

    /**
     * Each error kind targets its own view. NetworkError shows nothing here.
     */
    private fun showError(value: ValidationResult) = with(viewBinding) {
        // InvalidInput reports through reportUiError, so its event depends on the mode. The other
        // kinds use a fixed event. BlankInput scrolls the root to infoLayout and reports the
        // general error string instead of a message of its own.
        when (value) {
            is ValidationResult.InvalidInput -> {
                inputLayout.setError(value.message)
                reportUiError(value.message)
            }

            is ValidationResult.NotFound -> {
                detailsLayout.isVisible = true
                labelText.text = value.message
                rioAnalyticsManager.clickStreamUnableToSignInErrorEvent(value.message)
            }

            is ValidationResult.ServerError -> {
                secondInputLayout.setError(value.message)
                rioAnalyticsManager.clickStreamUnableToCreateAccountErrorEvent(value.message)
            }

            is ValidationResult.BlankInput -> {
                infoLayout.isVisible = true
                root.smoothScrollTo(
                    infoLayout.left,
                    infoLayout.top
                )
                val error = getString(R.string.sign_in_screen_general_sign_in_error_content)
                rioAnalyticsManager.clickStreamUnableToSignInErrorEvent(error)
            }

            is ValidationResult.NetworkError -> Unit
        }
    }

    private fun applyAuthMode(mode: AuthMode) = with(viewBinding) {
        // SIGN_IN hides the legal box and forces it unchecked. SIGN_UP shows it and passes null,
        // so the box keeps whatever the user last set.
        when (mode) {
            AuthMode.SIGN_IN -> {
                applyFormState(
                    forgotPasswordVisibility = View.VISIBLE,
                    legalCheckBoxVisibility = View.GONE,
                    submitButtonText = getString(R.string.sign_in_screen_sign_in_button),
                    swapModeText = getString(R.string.need_an_account),
                    passwordErrorVisibility = View.GONE,
                    isLegalCheckboxChecked = false,
                    toolbarState = toolbarFactory.getToolbarUiState(ToolbarFragment.SignIn),
                )
            }

            AuthMode.SIGN_UP -> {
                applyFormState(
                    forgotPasswordVisibility = View.GONE,
                    legalCheckBoxVisibility = View.VISIBLE,
                    submitButtonText = getString(R.string.sign_up_screen_create_account_button),
                    swapModeText = getString(R.string.have_an_account),
                    passwordErrorVisibility = View.INVISIBLE,
                    isLegalCheckboxChecked = null,
                    toolbarState = toolbarFactory.getToolbarUiState(ToolbarFragment.CreateAnAccount),
                )
            }
        }
    }

    private fun applyFormState(
        forgotPasswordVisibility: Int,
        legalCheckBoxVisibility: Int,
        submitButtonText: String,
        swapModeText: String,
        passwordErrorVisibility: Int,
        isLegalCheckboxChecked: Boolean?,
        toolbarState: ToolbarUiState,
    ) = with(viewBinding) {
        titleText.visibility = forgotPasswordVisibility
        constraintContainer.visibility = legalCheckBoxVisibility
        tertiaryButton.text = submitButtonText
        footerText.setTemplateText(swapModeText)
        // In sign-in the password error space collapses (GONE), while in sign-up it stays reserved
        // (INVISIBLE), so the layout does not jump when an error appears.
        secondInputLayout.setErrorVisibility(passwordErrorVisibility)
        // Null means leave the checkbox as it is. Setting it can fire onTermsCheckedChanged before
        // the rest of this method runs.
        if (isLegalCheckboxChecked != null) {
            checkBox.isChecked = isLegalCheckboxChecked
        }
        // The new state is stored before the options menu is invalidated, so a menu rebuild that
        // reads getToolbarUi sees the new mode's toolbar.
        this@AuthFragment.toolbarState = toolbarState
        activity?.invalidateOptionsMenu()
        // Errors are cleared and enablement recomputed last, after every field for the new mode
        // has been set.
        clearErrors()
        updateSubmitEnabled()
    }

    private fun setListeners() = with(viewBinding) {
        titleText.setOnClickListener(::onForgotPasswordClick)
        checkBox.setOnClickListener(::onNavigateClick)
        footerText.setOnClickListener(::onSwapModeClick)
        tertiaryButton.setOnClickListener(::onSubmitClick)
        submitButton.setOnClickListener(::onFacebookSignInClick)
        secondaryButton.setOnClickListener(::onExtraActionClick)
        inputLayout.setEditTextFocusChangeListener { v, hasFocus ->
            onEmailFocusChanged(
                inputLayout,
                v,
                hasFocus
            )
        }
        // Password edits re-evaluate submit right away, unlike email, which waits for focus loss.
        secondInputLayout.setEditTextChangeListener { updateSubmitEnabled() }
        // The keyboard's Done action on the password field goes through the same path as tapping
        // the submit button.
        secondInputLayout.setOnEditorActionDoneListener { tertiaryButton.performClick() }
        checkBox.setOnCheckedChangeListener(::onTermsCheckedChanged)
    }
}
