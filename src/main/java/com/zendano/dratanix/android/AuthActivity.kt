/*
 * Handles sign-in and account creation on one screen, with email and password, Facebook or Google,
 * switching between login and create-account modes. onCreate binds the views, registers the
 * Facebook callback, builds the Google client and applies the starting mode from the intent. Each
 * provider path calls the api inside a coroutine. A SUCCESS response goes to handleAuthResult,
 * then to analytics recording and trackUserLogin; a FAILURE goes to showError. The mode field is
 * shared state: submitCredentials reads it to choose sign-in or sign-up, and every analytics
 * helper reads it to pick its event, so applyMode must run before any submit.
 */
package com.zendano.dratanix.android

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthService as AuthMethod
import com.zendano.dratanix.android.api.core.MessageId
import com.zendano.dratanix.android.api.core.ResponseStatus
import com.zendano.dratanix.android.api.core.contracts.SignInFacebookRequest
import com.zendano.dratanix.android.api.core.contracts.SignInGoogleRequest
import com.zendano.dratanix.android.api.core.contracts.SignInUpDratanixRequest
import com.zendano.dratanix.android.data.AppDataStore
import com.zendano.dratanix.android.data.core.UserRole
import com.zendano.dratanix.android.ui.base.DrawerActivity
import com.zendano.dratanix.android.ui.base.GoogleButtonView
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.zendano.dratanix.android.ui.dialog.ErrorDialogFragment as MathwayErrorFragment
import com.zendano.dratanix.android.ui.account.ForgotPasswordFragment as MathwayForgotPasswordFragment
import kotlinx.coroutines.launch
import com.zendano.dratanix.android.data.entity.UserState

class AuthActivity : DrawerActivity(), FacebookCallback<LoginResult> {

    /**
     * Values passed under PARAM_MODE. EXTRA_START_STEP_BY_STEP is not a mode of its own: onCreate
     * turns it into MODE_CREATE_ACCOUNT and sets stepByStepRequired.
     */
    companion object {
        const val PARAM_MODE = "mode"
        const val MODE_LOGIN = 3
        const val MODE_CREATE_ACCOUNT = 2
        const val EXTRA_START_STEP_BY_STEP = 4

        /**
         * Request code for the Google sign-in activity; onActivityResult passes a result to the
         * Google handling only when it carries this code.
         */
        private const val RC_SIGN_IN = 9001
    }

    /**
     * Maps each MessageId to the TextView that shows it, and several ids share one view, e.g.
     * ERROR_EMAIL_EMPTY and ERROR_EMAIL_INVALID both show error_email_invalid. showError ignores
     * ids that are not keys here.
     */
    protected lateinit var errors: Map<MessageId, TextView>
    protected lateinit var emailView: EditText
    protected lateinit var passwordView: EditText
    protected lateinit var forgotPasswordLink: TextView
    protected lateinit var legalLink: TextView
    protected lateinit var submitDratanix: Button
    protected lateinit var submitFacebook: LoginButton
    protected lateinit var submitGoogle: GoogleButtonView
    protected lateinit var swapLink: TextView

    /**
     * Set only through applyMode and 0 until onCreate applies the intent's mode. With a value
     * other than MODE_LOGIN or MODE_CREATE_ACCOUNT the analytics helpers log nothing.
     */
    protected var mode = 0
        private set

    /**
     * Set to true when the Facebook profile response comes back with a blank email.
     */
    protected var emailMissing: Boolean = false



    protected lateinit var facebookManager: CallbackManager

    protected lateinit var googleClient: GoogleSignInClient

    /**
     * True when the activity was started with EXTRA_START_STEP_BY_STEP; handleAuthResult then
     * sends users without the STEP_BY_STEP role to the upgrade screen instead of finishing.
     */
    private var stepByStepRequired: Boolean = false



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadContentStub(R.layout.activity_auth)

        errors = mapOf(
            MessageId.ERROR_EMAIL_EMPTY to contentStub.findViewById(R.id.error_email_invalid),
            MessageId.ERROR_EMAIL_INVALID to contentStub.findViewById(R.id.error_email_invalid),
            MessageId.ERROR_EMAIL_TAKEN to contentStub.findViewById(R.id.error_email_taken),
            MessageId.ERROR_USER_NOT_FOUND to contentStub.findViewById(R.id.error_user_not_found),
            MessageId.ERROR_SUBSCRIPTION_USED to contentStub.findViewById(R.id.error_subscription_used),
            MessageId.ERROR_CREDENTIALS_INVALID to contentStub.findViewById(R.id.error_password_invalid),
            MessageId.ERROR_PASSWORD_INCORRECT to contentStub.findViewById(R.id.error_password_invalid),
            MessageId.ERROR_PASSWORD_INVALID to contentStub.findViewById(R.id.error_password_invalid),
            MessageId.ERROR_PASSWORD_SHORT to contentStub.findViewById(R.id.error_password_simple),
            MessageId.ERROR_PASSWORD_SIMPLE to contentStub.findViewById(R.id.error_password_simple)
        )

        emailView = contentStub.findViewById(R.id.auth_email)
        passwordView = contentStub.findViewById(R.id.auth_password)
        forgotPasswordLink = contentStub.findViewById(R.id.auth_forgot_pass)
        forgotPasswordLink.setOnClickListener {onForgotPasswordClick(it)}
        legalLink = contentStub.findViewById(R.id.auth_legal)
        legalLink.setOnClickListener { onLegalClick(it) }
        swapLink = contentStub.findViewById(R.id.auth_swap_mode)
        swapLink.setOnClickListener { onSwapModeClick(it) }
        submitDratanix = contentStub.findViewById(R.id.auth_submit)
        submitDratanix.setOnClickListener {onSubmitClick(it)}
        submitFacebook = contentStub.findViewById(R.id.auth_facebook)
        submitFacebook.setOnClickListener {onFacebookClick(it)}
        // Requests the email permission because onSuccess stops the flow when the profile has no
        // email.
        submitFacebook.setPermissions("email")
        facebookManager = CallbackManager.Factory.create()
        // Makes this activity the callback; Facebook results reach it through facebookManager,
        // which onActivityResult feeds.
        LoginManager.getInstance().registerCallback(facebookManager, this)
        submitGoogle = contentStub.findViewById(R.id.auth_google)
        // Asks for an ID token and the email; signInWithGoogle requires account.idToken to be
        // non-null.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        googleClient = GoogleSignIn.getClient(this, gso)
        submitGoogle.setOnClickListener {onGoogleClick(it)}

        // Requires intent extras holding PARAM_MODE; if there are no extras the !! throws.
        var extraMode = intent.extras?.getInt(PARAM_MODE)!!
        // Example: a mode of 4 becomes MODE_CREATE_ACCOUNT (2) with stepByStepRequired true, so
        // the sign-up screen shows.
        if (extraMode == EXTRA_START_STEP_BY_STEP) {
            stepByStepRequired = true
            extraMode = MODE_CREATE_ACCOUNT
        }
        applyMode(extraMode)
        getAnalyticsManager().clickStreamAuthView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to facebookManager first so that Facebook login completion can reach
        // onSuccess, onCancel or onError. Only RC_SIGN_IN results are then treated as Google
        // sign-in.
        facebookManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)

            handleGoogleResult(task)
        }
    }

    /**
     * Trades the Facebook access token for a profile through api, then signs in with the profile's
     * access_token and the stored anonymous user id. onFacebookClick showed the loading indicator,
     * so each exit path here hides it.
     */
    override fun onSuccess(loginResult: LoginResult) {
        launch {
            val response = api
                .getFacebookProfile(loginResult.accessToken.token)
            if (response.status != ResponseStatus.SUCCESS) {
                hideLoading()
                showError(MessageId.ERROR_GENERIC)
                return@launch
            } else if (response.email.isNullOrBlank()) {
                hideLoading()
                emailMissing = true
                MathwayErrorFragment(getString(R.string.facebook_no_email))
                    .show(supportFragmentManager, "MathwayErrorFragment")
                return@launch
            }

            val request = SignInFacebookRequest(
                response.access_token!!,
                AppDataStore.getString("anonUserId"),
                "")

            val signInResponse = api.signInWithFacebook(request)
            hideLoading()
            // Only a SUCCESS response is expected to carry userState. FAILURE shows the server's
            // messageId, and any other status shows a generic error.
            when (signInResponse.status) {
                ResponseStatus.SUCCESS -> {
                    handleAuthResult(signInResponse.messageId, signInResponse.userState!!)
                    recordAnalyticsSuccess(AuthMethod.FACEBOOK)
                    trackUserLogin(signInResponse.userState!!)
                }
                ResponseStatus.FAILURE -> showError(signInResponse.messageId)
                else -> showError(MessageId.ERROR_GENERIC)
            }
        }
    }

    override fun onCancel() {
        hideLoading()
    }

    /**
     * Hides the indicator shown by onFacebookClick before reporting the failure.
     */
    override fun onError(error: FacebookException) {
        hideLoading()
        showSnackbar(R.string.LoginFacebookFailed, false)
    }

    /**
     * Generic and subscription-exists errors open a dialog. Other ids become inline field errors
     * only if they are keys in errors; otherwise nothing is shown.
     */
    private fun showError(id: MessageId) {
        when (id) {
            MessageId.ERROR_GENERIC ->
                showErrorDialog(R.string.error_generic)
            MessageId.ERROR_SUBSCRIPTION_EXISTS ->
                showErrorDialog(R.string.error_subscription_exists)
            else ->
                if (errors.containsKey(id)) {
                    showFieldError(id)
                }
        }
    }

    /**
     * Saves the user state and clears forceSignUp before choosing where to go, so even the
     * outdated-password branch leaves the user stored. The outdated-password dialog comes before
     * the step-by-step upgrade, and the upgrade comes before finishing with RESULT_OK.
     */
    private fun handleAuthResult(messageId: MessageId?, userState: UserState) {
        AppDataStore.save(userState)
        AppDataStore.save("forceSignUp", false)

        if (messageId == MessageId.ERROR_PASSWORD_OUTDATED) {
            showErrorDialog(R.string.error_password_outdated,
                R.string.error_password_outdated_title)
        } else if (stepByStepRequired && !userState.userRoles.has(UserRole.STEP_BY_STEP)) {
            navigateToUpgrade()
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun handleGoogleResult(task: Task<GoogleSignInAccount>?) {
        try {
            // getResult rethrows a failed Google sign-in as ApiException, which showGoogleFailure
            // reports with a snackbar.
            val account = task?.getResult(ApiException::class.java)

            signInWithGoogle(account!!)
        } catch (e: ApiException) {
            showGoogleFailure(e)
        }
    }

    private fun showGoogleFailure(e: ApiException) {
        showSnackbar(R.string.LoginGoogleFailed, false)
    }

    /**
     * Sends the Google account id and ID token along with the stored anonymous user id. This path
     * never calls showLoading, so it never hides the indicator.
     */
    private fun signInWithGoogle(account: GoogleSignInAccount) {
        launch {
            val googleResponse = api.signInWithGoogle(SignInGoogleRequest("android",
                account.id!!,
                account.idToken!!,
                "android1",
                AppDataStore.getString("anonUserId")
            ))

            // Same outcome handling as the Facebook and email paths: SUCCESS stores the user and
            // records analytics, FAILURE shows the server message.
            when (googleResponse.status) {
                ResponseStatus.SUCCESS -> {
                    handleAuthResult(googleResponse.messageId, googleResponse.userState!!)
                    recordAnalyticsSuccess(AuthMethod.GOOGLE)
                    trackUserLogin(googleResponse.userState!!)
                }
                ResponseStatus.FAILURE -> showError(googleResponse.messageId)
                else ->
                    showError(MessageId.ERROR_GENERIC)
            }
        }
    }

    /**
     * Hides every error view together with its parent. Each error TextView must sit directly in a
     * LinearLayout or the cast throws.
     */
    private fun hideErrors() {
        for ((key, value) in errors) {
            value.visibility = View.GONE
            val layout: LinearLayout = value.parent as LinearLayout
            layout.visibility = View.GONE
        }
    }

    private fun trackModeStart() {
        when (mode) {
            MODE_LOGIN -> getAnalyticsManager().clickStreamSignInStartEvent()
            MODE_CREATE_ACCOUNT -> getAnalyticsManager().clickStreamSignUpStartEvent()
        }
    }

    /**
     * Events follow the current mode rather than the provider, so a Google or Facebook sign-in
     * done on the create-account screen counts as a sign-up success.
     */
    private fun recordAnalyticsSuccess(type: AuthMethod) {
        when (mode) {
            MODE_LOGIN -> getAnalyticsManager().clickStreamSignInSuccessEvent(type)
            MODE_CREATE_ACCOUNT -> getAnalyticsManager().clickStreamSignUpSuccessEvent(type)
        }
    }

    /**
     * In login mode it passes the hashed email only when the plain email is non-empty, then logs
     * the sign-in by user id; in create-account mode it reports a completed registration.
     */
    private fun trackUserLogin(userState: UserState) {
        when (mode) {
            MODE_LOGIN -> {
                if (userState.email.isNotEmpty()) {
                    branchAnalyticsManager.addFacebookPartnerParameterWithName(userState.emailHashed)
                }

                branchAnalyticsManager.logSignIn(userState.userId.toString())
            }
            MODE_CREATE_ACCOUNT -> branchAnalyticsManager.reportBranchCompleteRegistration(userState.userId.toString())
        }
    }


    private fun onForgotPasswordClick(view: View?) {
        getAnalyticsManager().clickStreamClickOnForgotPasswordLinkEvent()

        val fragment = MathwayForgotPasswordFragment()
        fragment.show(supportFragmentManager, "MathwayForgotPasswordFragment")
    }

    private fun onLegalClick(view: View?) {
        navigateToTermsOfUse()
    }

    /**
     * Logs the click for the current mode, then swaps login and create-account; any other mode is
     * applied again unchanged.
     */
    private fun onSwapModeClick(view: View?) {
        when (mode) {
            MODE_LOGIN -> getAnalyticsManager().clickStreamClickOnSignUpLinkEvent()
            MODE_CREATE_ACCOUNT -> getAnalyticsManager().clickStreamClickOnSignInLinkEvent()
        }

        applyMode(
            when (mode) {
                MODE_LOGIN -> MODE_CREATE_ACCOUNT
                MODE_CREATE_ACCOUNT -> MODE_LOGIN
                else -> mode
            }
        )
    }

    private fun onSubmitClick(view: View?) {
        submitCredentials()
    }

    /**
     * Only shows the loading indicator; onSuccess, onCancel and onError each hide it.
     */
    private fun onFacebookClick(view: View?) {
        showLoading()
    }

    private fun onGoogleClick(view: View?) {
        // The result comes back through onActivityResult with RC_SIGN_IN.
        startActivityForResult(googleClient.signInIntent, RC_SIGN_IN)
    }

    /**
     * Reveals the error view and its parent layout. Callers pass only mapped ids: showError checks
     * first, and submitCredentials uses ERROR_EMAIL_EMPTY and ERROR_PASSWORD_INVALID.
     */
    private fun showFieldError(id: MessageId) {
        errors[id]?.visibility = View.VISIBLE
        val layout: LinearLayout = errors[id]?.parent as LinearLayout

        layout.visibility = View.VISIBLE
    }

    /**
     * Checks both fields locally before any network call, so a blank email and a blank password
     * show both errors at once. The email is trimmed and the password is not: a password of only
     * spaces counts as blank, but surrounding spaces in any other password are sent as typed.
     */
    private fun submitCredentials() {
        hideErrors()
        var valid = true
        val email = emailView.text.toString().trim()
        if (email.isBlank()) {
            valid = false
            showFieldError(MessageId.ERROR_EMAIL_EMPTY)
        }

        val password = passwordView.text.toString()
        if (password.isBlank()) {
            valid = false
            showFieldError(MessageId.ERROR_PASSWORD_INVALID)
        }
        if (!valid) {
            return
        }

        // The request is the same for sign-in and sign-up; only the endpoint chosen below differs.
        val request = SignInUpDratanixRequest(email,
            password,
            "android1",
            getVersion(),
            AppDataStore.getString("anonUserId"))

        showLoading()

        launch {
            // The mode picks the endpoint, and any mode other than MODE_LOGIN signs up.
            val response = when(mode) {
                MODE_LOGIN -> api.signInDratanix(request)
                else -> api.signUpDratanix(request)
            }
            // hideLoading runs before the status check so that the indicator clears on every
            // outcome.
            hideLoading()
            when (response.status) {
                ResponseStatus.SUCCESS -> {
                    handleAuthResult(response.messageId, response.userState!!)
                    // Email and password sign-in is recorded as AuthMethod.PELNENIX.
                    recordAnalyticsSuccess(AuthMethod.PELNENIX)
                    trackUserLogin(response.userState!!)
                }
                ResponseStatus.FAILURE -> showError(response.messageId)
                else -> showError(MessageId.ERROR_GENERIC)
            }
        }
    }

    /**
     * Sets the title, password hint, visible link, button text and swap-link text to match the
     * mode, then logs the mode's start event. For MODE_LOGIN (3) the forgot-password link shows
     * and the legal link hides; for MODE_CREATE_ACCOUNT (2) this is reversed.
     */
    private fun applyMode(newMode: Int) {
        mode = newMode
        supportActionBar?.setTitle(
            if (mode == MODE_CREATE_ACCOUNT)
                getString(R.string.title_signup)
            else
                getString(R.string.title_signin)
        )
        passwordView.hint = if (mode == MODE_CREATE_ACCOUNT)
            getString(R.string.hint_create_password)
        else
            getString(R.string.hint_login_password)

        forgotPasswordLink.visibility = if (mode == MODE_LOGIN) View.VISIBLE else View.GONE
        legalLink.visibility = if (mode == MODE_LOGIN) View.GONE else View.VISIBLE
        submitDratanix.text = if (mode == MODE_LOGIN)
            getString(R.string.sign_in_lower)
        else
            getString(R.string.sign_up_lower)

        swapLink.visibility = View.VISIBLE
        swapLink.text = if (mode == MODE_LOGIN)
            getString(R.string.create_account_link)
        else
            getString(R.string.have_account_link)
        // Runs on every mode change, so each swap logs a new start event.
        trackModeStart()
    }
}
