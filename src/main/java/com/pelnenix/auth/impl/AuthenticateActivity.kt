/*
 * Runs the sign-in and sign-up screen. It reads the launch intent into a start state and reason
 * strings, shows one auth form fragment in a single container, and hands form submissions and
 * provider button taps to AuthenticateViewModel. The view model answers through observed streams
 * (an auth result, an MFA trigger and a progress state), and onAuthResult turns each result into
 * an activity result, a dialog, or an error passed back to the visible fragment. Switching between
 * sign-in and sign-up pushes or pops a second fragment on the back stack, which the FRONT/BACK
 * tags and backFragmentShown keep track of. When the account manager launched the activity, the
 * outcome also goes to its AccountAuthenticatorResponse before the activity finishes.
 */
package com.pelnenix.auth.impl

import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import com.pelnenix.auth.api.AuthExternalNavigator
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.ResultType
import com.pelnenix.auth.impl.dratanix.AppsIdentifier
import com.pelnenix.auth.impl.dratanix.DratanixForgotPasswordActivity
import com.pelnenix.feature.dratanix.ui.base.ProgressDialogFragment as DratanixProgressFragment
import com.pelnenix.auth.impl.dratanix.DratanixSignInFragment
import com.pelnenix.auth.impl.dratanix.DratanixSignUpFragment
import com.pelnenix.auth.api.models.Auth0CredentialsResponse
import com.pelnenix.auth.api.models.MfaConfiguration
import com.pelnenix.auth.impl.mfa.MfaDialogFragment
import com.pelnenix.auth.impl.mfa.MfaView
import com.pelnenix.core.remoteconfig.data.WebResetPassword
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.contentaccess.api.tos.TosMode
import com.pelnenix.contentaccess.impl.tos.TOSActivity
import com.pelnenix.sdk.tos.analyticsViewName
import com.pelnenix.sdk.utils.Utils
import com.pelnenix.uicomponents.cheggdialog.PelnenixDialogFragment
import com.pelnenix.uicomponents.cheggdialog.DialogParameters
import app.legal.LegalDocumentType
import ui.dialog.ProgressDialogBuilder
import com.pelnenix.utils.livedata.observeUnhandled
import com.pelnenix.auth.impl.databinding.AuthenticateActivityLayoutBinding
import java.util.Locale
import javax.inject.Inject

/**
 * Lets the user sign in or sign up and reports the result back to the caller.
 */
internal class AuthenticateActivity : Hilt_AuthenticateActivity(), AuthFragmentBase.AuthCallbacks, AuthFragmentBase.Callback, MfaView {
    /**
     * The constants travel by name through the intent and the saved state and are read back with
     * valueOf, so renaming one makes stored values fall back or fail to parse.
     */
    enum class StartState {
        SIGNIN, SIGNUP,
        /** The welcome screen, whose buttons go on to the sign-in or sign-up form. */
        WELCOME_SOCIAL
    }

    /**
     * Filled in by Hilt field injection. isDratanixApp() picks between two sets of fragments,
     * dialogs and screens across the class.
     */
    @Inject
    lateinit var appsIdentifier: AppsIdentifier

    /**
     * Scoped to the activity, so it survives configuration changes; the events, the progress state
     * and all tracking calls come from it.
     */
    private val viewModel by viewModels<AuthenticateViewModel>()
    /**
     * Inflated once, on first access; the NONE mode takes no lock, so it must only be touched from
     * the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { AuthenticateActivityLayoutBinding.inflate(layoutInflater) }

    /**
     * The form fragment last created or looked up. It is unset until showInitialFragment,
     * continueFromWelcome, toggleAuthMode or onKeyUp assigns it, which after recreation happens
     * only on a toggle or an Enter press.
     */
    private lateinit var authFragmentBase: AuthFragmentBase
    /**
     * Non-null only when the account manager started this activity; finishWithTransition answers
     * it once and then clears it.
     */
    private var accountAuthenticatorResponse: AccountAuthenticatorResponse? = null
    private var analyticsSource: String? = null
    /**
     * The form on screen. It also picks the error title, the progress text, and whether a submit
     * signs up or signs in.
     */
    private var startState = StartState.SIGNIN
    /**
     * True while the second form, pushed by toggleAuthMode under BACK_FRAGMENT_TAG, is on top. It
     * is saved and restored so that toggling and Enter look up the right tag after recreation.
     */
    private var backFragmentShown = false
    /**
     * Headline and sub-headline texts for the forms; a null value makes createAuthFragment fall
     * back to string resources.
     */
    private var signInReason: String? = null
    private var signInSubReason: String? = null
    private var signUpReason: String? = null
    private var signUpSubReason: String? = null
    /**
     * Built once and then reused, so repeated account-removed notices never stack several dialogs.
     */
    private var accountRemovedDialog: Dialog? = null
    /**
     * Progress UI used when isDratanixApp() is false. A null value also means nothing is showing,
     * and showProgressDialog relies on that to avoid opening a second dialog.
     */
    private var progressDialog: Dialog? = null
    /**
     * Progress UI used when isDratanixApp() is true; each Show state creates a new one.
     */
    private var dratanixProgressFragment: DratanixProgressFragment? = null
    private var progressDialogBuilder: ProgressDialogBuilder? = null
    /**
     * The deep link's shared reason parameter, copied into both the sign-in and sign-up reasons
     * when it is present.
     */
    private var reason: String? = null

    /**
     * True only for SIGNUP, so WELCOME_SOCIAL counts as sign-in mode.
     */
    override val isSignUpMode: Boolean
        get() = startState == StartState.SIGNUP

    private fun showAccountRemovedDialog() {
        AuthServices.log(TAG, "showing account removed error dialog")
        if (accountRemovedDialog == null) {
            accountRemovedDialog = viewModel.getAccountErrorDialog(this)
        }
        // takeUnless skips show() while the dialog is already up, so a second call just leaves it
        // as it is.
        accountRemovedDialog?.takeUnless { it.isShowing }?.show()
    }

    /**
     * onCreate calls this with the default empty title. The navigation arrow cancels the whole
     * sign-in, in the same way as back.
     */
    fun setToolbarTitle(title: String = "") {
        binding.authToolbar.setNavigationOnClickListener { cancelAuth() }
        binding.authTitle.text = title
        setSupportActionBar(binding.authToolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * The order matters. Extras are read before the observers are attached, so onAuthViewCreated
     * receives the analytics source, and the observers exist before any early finish. Adding an
     * account that already exists, or an already signed-in user, ends here before any fragment is
     * added. Only a fresh start adds the first fragment; after recreation only startState and
     * backFragmentShown are read back.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the soft keyboard closed when the screen opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        setContentView(binding.root)
        readIntentExtras()
        observeViewModel()
        setToolbarTitle()
        if (handleAddingAccount(intent)) return
        // When this is true, finishIfSignedIn has already set RESULT_OK and started finishing.
        // With intentExtras.enabled, the app's launcher activity is also started.
        val needsAccountRefresh = finishIfSignedIn()
        if (needsAccountRefresh && intentExtras.enabled) relaunchApp()
        if (needsAccountRefresh) return
        // Fresh start only. After recreation the fragment manager restores the fragments itself,
        // and adding another would put a second form in the container.
        if (savedInstanceState == null) {
            showInitialFragment()
        } else {
            // For example, a user who switched to sign-up before a rotation comes back with
            // startState SIGNUP and backFragmentShown true.
            val savedState = savedInstanceState.getString(KEY_SAVED_STATE)
            if (savedState != null) {
                startState = StartState.valueOf(savedState)
            }
            backFragmentShown = savedInstanceState.getBoolean(KEY_VISIBLE_FRAGMENT_SAVED)
        }
    }

    /**
     * Clears the account-removal notification on every launch, whatever the result. It returns
     * true only when the intent asks to add an account and one already exists; in that case a
     * toast shows and onAuthResult finishes with RESULT_OK.
     */
    private fun handleAddingAccount(intent: Intent) = viewModel.cancelAccountRemovalNotification(this).let {
        if (intent.getBooleanExtra(EXTRA_IS_ADDING, false) && viewModel.getAccount() != null) {
            AuthServices.log(TAG, "a Pelnenix account already exists, finishing authenticate activity")
            Toast.makeText(this, R.string.accountAlreadyExists, Toast.LENGTH_SHORT).show()
            onAuthResult(ErrorManager.SdkError.Ok)
            true
        } else false
    }

    private fun observeViewModel() {
        // The source is never null here because readIntentExtras ran first, so onAuthViewCreated
        // fires on every creation, including recreation.
        analyticsSource?.let { viewModel.onAuthViewCreated(it) }
        viewModel.authResultEvent.observeUnhandled(this) { onAuthResult(it) }
        viewModel.mfaTriggerEvent.observeUnhandled(this) { showMfaDialog(it) }
        // This is a plain LiveData observe, so a recreated activity receives the latest progress
        // state again and re-shows or hides its progress UI to match.
        viewModel.progressState.observe(this) { uiState ->
            when (uiState) {
                is Progress.Show -> showProgressDialog()
                is Progress.Hide -> dismissProgressDialog(uiState.isSuccess)
            }
        }
    }

    /**
     * Returns whether the user is signed in. When the answer is true, it also reports success,
     * which sets RESULT_OK and finishes.
     */
    private fun finishIfSignedIn() = viewModel.isSignedIn().also {
        if (it) {
            AuthServices.log(TAG, "the user is already signed in, finishing authenticate activity")
            onAuthResult(ErrorManager.SdkError.Ok)
        }
    }

    /**
     * Does nothing when the package has no launcher intent. CLEAR_TOP brings the launcher activity
     * forward and closes any activities above it in the task.
     */
    private fun relaunchApp() {
        val launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName) ?: return
        launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(launchIntentForPackage)
    }

    /**
     * setIntent makes the new extras visible to checkAccountRemoved and to later reads of intent;
     * without it, the original launch intent would be checked.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        checkAccountRemoved()
    }

    /**
     * Null and empty both give the fallback. For example, a reason of "" gives the resource text,
     * while "Log in to save" is kept as it is.
     */
    private fun chooseReason(reason: String?, nullReason: String) = when {
        reason == null -> nullReason
        reason.isEmpty() -> nullReason
        else -> reason
    }

    /**
     * The single place where every outcome ends up: view model results, an existing account or
     * session, a user cancel, and the MFA dialog.
     */
    private fun onAuthResult(result: ErrorManager.SdkError) {
        AuthServices.log(TAG, "AuthActivity.onAuthResult: ${result.name}")
        when (result) {
            ErrorManager.SdkError.Ok -> {
                // The caller receives RESULT_OK with the form that was used (startState, as a
                // Serializable) under auth_action_result_key.
                setResult(Activity.RESULT_OK, Intent().putExtra("auth_action_result_key", startState))
                // A route that asks for it goes on to the home screen, with its pending deep link.
                if (intent.getSerializableExtra(EXTRA_RESULT_TYPE) == ResultType.NAVIGATE_HOME) {
                    externalNavigator.navigate(
                        AuthExternalNavigator.Screen.Home(intent.getStringExtra(EXTRA_PENDING_DEEP_LINK), analyticsSource),
                        this
                    )
                }
                finishWithTransition()
            }
            ErrorManager.SdkError.CaptchaRequested,
            ErrorManager.SdkError.AccessDenied,
            ErrorManager.SdkError.AccessBlocked -> Unit // these errors are ignored here
            else -> handleAuthError(result) // do this for all the other errors
        }
    }

    /**
     * A null triple does nothing. WELCOME_SOCIAL submits as a sign-in.
     */
    private fun submitAuthForm(authData: StringTriple?) {
        if (authData == null) return
        when (startState) {
            StartState.SIGNUP -> viewModel.signUpWithEmail(authData)
            StartState.SIGNIN, StartState.WELCOME_SOCIAL -> viewModel.signInWithEmail(authData)
        }
    }

    private fun handleAuthError(sdkError: ErrorManager.SdkError) {
        // When isDratanixApp() is true, every error goes to the visible fragment. Otherwise only
        // the merged-user errors do, and the rest get a dialog.
        if (appsIdentifier.isDratanixApp()) {
            forwardErrorToFragment(sdkError)
            return
        }
        when (sdkError) {
            ErrorManager.SdkError.MergedUser,
            ErrorManager.SdkError.MergedUserExists -> forwardErrorToFragment(sdkError)
            else -> showSdkErrorDialog(sdkError)
        }
    }

    /**
     * Starts from the error's own description and the title for the current mode, then overrides
     * these per error. For example, UnknownError during SIGNUP shows signUpErrorTitle,
     * unknownErrorMessage and defaultButton. The title check tests only SIGNIN, so WELCOME_SOCIAL
     * gets the sign-up title.
     */
    private fun showSdkErrorDialog(sdkError: ErrorManager.SdkError) {
        var msg: Int
        var title = if (startState == StartState.SIGNIN) R.string.signInErrorTitle else R.string.signUpErrorTitle
        var btn = R.string.defaultButton
        msg = sdkError.descriptionResourceId

        when (sdkError) {
            ErrorManager.SdkError.LannoVoInactiveUser,
            ErrorManager.SdkError.TokenPelnenixPassword -> {
                title = R.string.inactiveUserTitle
                msg = R.string.inactiveUserMessage
                btn = R.string.inactiveUserButton
            }
            ErrorManager.SdkError.UnknownError -> {
                msg = R.string.unknownErrorMessage
            }
            ErrorManager.SdkError.LannoVoUserAlreadyExists -> {
                btn = R.string.alreadyExistsButton
            }
            else -> Unit
        }
        // Only the two inactive-user errors link the dialog button to the forgot-password flow.
        showInfoDialog(title, msg, btn, sdkError == ErrorManager.SdkError.LannoVoInactiveUser || sdkError == ErrorManager.SdkError.TokenPelnenixPassword)
    }

    /**
     * Goes to whatever form is in the container now, front or back. An empty container, or a
     * fragment that is not an AuthFragmentBase, drops the error without notice.
     */
    private fun forwardErrorToFragment(sdkError: ErrorManager.SdkError) {
        val fragment = supportFragmentManager.findFragmentById(R.id.authenticate_activity_fragment_container)
        if (fragment is AuthFragmentBase) {
            fragment.onSdkError(sdkError)
        }
    }

    private fun showInfoDialog(titleRes: Int, textRes: Int, buttonRes: Int, inactiveUser: Boolean) {
        if (inactiveUser) {
            // The registered callback calls onForgotPasswordRequested(null), so the reset screen
            // opens with an empty email.
            PelnenixDialogFragment.registerCallbacks(supportFragmentManager, this, { onForgotPasswordRequested(null) })
        }
        val dialogFragment = PelnenixDialogFragment.newInstance(
            DialogParameters(
                title = resources.getString(titleRes),
                description = resources.getString(textRes),
                positiveButton = resources.getString(buttonRes)
            )
        )
        dialogFragment.show(supportFragmentManager, "PelnenixDialogFragment")
    }

    /** The welcome screens' back press: the sign-in is tracked as cancelled before they close the task. */
    fun trackUserCanceled() = viewModel.trackSignInUpCanceled(analyticsSource)

    /**
     * Shared by back press, the toolbar arrow and the home item. It tracks the cancel and sets
     * RESULT_CANCELED, and finishWithTransition then reports to an account manager caller, with an
     * error unless the view model already holds a token.
     */
    private fun cancelAuth() {
        viewModel.trackSignInUpCanceled(analyticsSource)
        setResult(Activity.RESULT_CANCELED)
        finishWithTransition()
    }

    /**
     * Reads all launch settings once, in onCreate. With intentExtras.enabled, the start state
     * comes from its title: null or signIn gives SIGNIN, signUp gives SIGNUP, and any other value
     * keeps the current state. Otherwise it comes from the explicit extras, where a missing, empty
     * or unknown name such as "LOGIN" falls back to SIGNIN. In that branch the reason extras
     * overwrite anything readDeepLinkParams set.
     */
    private fun readIntentExtras() {
        // A missing source becomes empty, so the analytics calls always get a non-null string.
        analyticsSource = intent.getStringExtra(EXTRA_ANALYTICS_SOURCE) ?: ""
        if (TextUtils.isEmpty(analyticsSource)) {
            analyticsSource = ""
        }
        readDeepLinkParams()
        if (intentExtras.enabled) {
            if (intentExtras.title == null || intentExtras.title.equals("signIn", ignoreCase = true)) {
                startState = StartState.SIGNIN
            } else if (intentExtras.title.equals("signUp", ignoreCase = true)) {
                startState = StartState.SIGNUP
            }
        } else {
            signInReason = intent.getStringExtra(EXTRA_SIGNIN_REASON)
            signInSubReason = intent.getStringExtra(EXTRA_SIGNIN_SUB_REASON)
            signUpReason = intent.getStringExtra(EXTRA_SIGNUP_REASON)
            signUpSubReason = intent.getStringExtra(EXTRA_SIGNUP_SUB_REASON)
            val startExtra = intent.getStringExtra(EXTRA_START_STATE)
            startState = if (startExtra == null || TextUtils.isEmpty(startExtra)) {
                StartState.SIGNIN
            } else {
                try {
                    // valueOf is case-sensitive and throws on unknown names, so the catch turns
                    // those names into SIGNIN.
                    StartState.valueOf(startExtra)
                } catch (e: IllegalArgumentException) {
                    StartState.SIGNIN
                }
            }
        }
        // Present only when the account manager started the sign-in. onRequestContinued tells it
        // that this screen is still handling the request.
        accountAuthenticatorResponse = intent.getParcelableExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE)
        accountAuthenticatorResponse?.onRequestContinued()
    }

    private fun readDeepLinkParams() {
        // A single reason parameter fills the headlines of both forms; without it, signinreason
        // and signupreason are read separately. For example, reason=x sets both to x, while a link
        // with only signupreason=y leaves the sign-in reason null.
        if (intentExtras.enabled && intentExtras.source.equals("signin", ignoreCase = true)) {
            reason = intentExtras.targetUri.getQueryParameter("reason")
            if (reason != null) {
                signInReason = reason
                signUpReason = reason

            } else {
                signInReason = intentExtras.targetUri.getQueryParameter("signinreason")
                signUpReason = intentExtras.targetUri.getQueryParameter("signupreason")
            }
        }
    }

    /**
     * Runs on every resume and on every new intent. The removed-account flag is cleared in the
     * intent before the dialog shows, so a later resume does not show it again.
     */
    private fun checkAccountRemoved() {
        if (viewModel.isSignedIn()) {
            AuthServices.log(TAG, "the user is already signed in, finishing authenticate activity")
            onAuthResult(ErrorManager.SdkError.Ok)
        } else if (intent.getBooleanExtra(EXTRA_IS_ACCOUNT_REMOVED, false)) {
            intent.putExtra(EXTRA_IS_ACCOUNT_REMOVED, false)
            showAccountRemovedDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        checkAccountRemoved()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the enum name, which onCreate reads back with valueOf.
        outState.putString(KEY_SAVED_STATE, startState.toString().uppercase(Locale.getDefault()))
        outState.putBoolean(KEY_VISIBLE_FRAGMENT_SAVED, backFragmentShown)
        super.onSaveInstanceState(outState)
    }

    /**
     * The email may be empty. The chosen reset screen receives it under extra.email.
     */
    private fun openForgotPassword(email: String) {
        viewModel.trackResetPassword()
        val resetPasswordActivityClass: Class<*> = if (appsIdentifier.isDratanixApp()) {
            DratanixForgotPasswordActivity::class.java
        } else {
            ForgotPasswordActivity::class.java
        }
        val intent = Intent(this, resetPasswordActivityClass)
        intent.putExtra("extra.email", email)
        startActivity(intent)
    }

    /**
     * Answers the account manager once. With a non-empty token from the view model, it sends the
     * account name, type and token; otherwise it sends ERROR_CODE_CANCELED. Clearing the field
     * means a second finish does not answer again.
     */
    override fun finishWithTransition() {
        val response = accountAuthenticatorResponse
        if (response != null) {
            val token = viewModel.getAccessToken()
            if (!TextUtils.isEmpty(token)) {
                val data = Bundle()
                data.putString(AccountManager.KEY_ACCOUNT_NAME, viewModel.getEmail())
                data.putString(AccountManager.KEY_ACCOUNT_TYPE, viewModel.accountType(this))
                data.putString(AccountManager.KEY_AUTHTOKEN, token)
                response.onResult(data)
            } else {
                response.onError(
                    AccountManager.ERROR_CODE_CANCELED,
                    "canceled"
                )
            }
            accountAuthenticatorResponse = null
        }
        super.finishWithTransition()
    }

    override fun onPrivacyPolicyClicked() {
        viewModel.trackLegalAnalytics(LegalDocumentType.PRIVACY_POLICY.analyticsViewName(), startState)
        openPrivacyPolicy()
    }

    /**
     * Returns after tracking when there is no reset-password config. When the config is enabled
     * and has a URL, that URL opens in an ACTION_VIEW activity. Otherwise the in-app reset screen
     * opens, with the form's second value as the email, or an empty string when there is no
     * triple.
     */
    override fun onForgotPasswordRequested(authFragmentBaseUserInfo: StringTriple?) {
        viewModel.trackForgotPassword()
        val resetPasswordConfig = getResetPasswordConfig() ?: return
        if (isNativeResetPasswordEnabled(resetPasswordConfig)) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resetPasswordConfig.url)))
        } else {
            val email = if (authFragmentBaseUserInfo == null) "" else authFragmentBaseUserInfo.second
            openForgotPassword(email)
        }
    }

    private fun getResetPasswordConfig(): WebResetPassword? {
        val config = foundation
        return if (config?.webResetPassword != null) foundation.webResetPassword else null
    }

    /**
     * Hides the progress UI first, then handles UserCanceled like any other error: it goes to the
     * fragment when isDratanixApp() is true, and to a dialog otherwise.
     */
    override fun onUserCancelled() {
        viewModel.hideProgress()
        handleAuthError(ErrorManager.SdkError.UserCanceled)
    }

    /**
     * Each provider callback passes the current mode to the view model's matching button handler.
     */
    override fun onProviderSignIn() {
        viewModel.onGoogleButtonClick(this, startState)
    }

    override fun onProviderSignUp() {
        viewModel.onFacebookButtonClick(this, startState)
    }

    /**
     * The view model gets the first claim on results coming back from provider sign-in screens;
     * only results it leaves unhandled reach the default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val isHandled = viewModel.handleActivityResult(requestCode, resultCode, data)
        if (!isHandled) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Back never pops the switched-to form; it always cancels the whole sign-in.
     */
    override fun onBackPressed() {
        cancelAuth()
    }

    override fun onTermsOfUseClicked() {
        viewModel.trackLegalAnalytics(LegalDocumentType.TERMS_OF_USE.analyticsViewName(), startState)
        openTermsOfUse()
    }

    override fun onSwitchAuthMode(authData: StringTriple?) = toggleAuthMode(authData)

    override fun onProviderLogin() {
        viewModel.onAppleButtonClick(this, startState)
    }

    override fun onFormSubmitted(authData: StringTriple?) {
        Utils.hideSoftKeyboard(this)
        submitAuthForm(authData)
    }

    // The MFA dialog's outcome: a canceled or failed challenge is a cancelled sign-in, a passed
    // one ends the sign-in.
    override fun onError() = onUserCancelled()

    /**
     * Closing the MFA dialog ends the sign-in in the same way as onAuthDismissed.
     */
    override fun onClose() = onAuthDismissed()

    override fun onAuthDismissed() {
        // Progress and MFA state are reset before success is reported, so no progress UI remains
        // when the activity finishes.
        viewModel.dismissProgressAndResetMfa()
        onAuthResult(ErrorManager.SdkError.Ok)
        finish()
    }

    /**
     * All three are needed: a config, its enabled flag, and a non-empty url.
     */
    private fun isNativeResetPasswordEnabled(nativeResetPasswordConfig: WebResetPassword?) =
        nativeResetPasswordConfig != null && nativeResetPasswordConfig.enabled && !TextUtils.isEmpty(nativeResetPasswordConfig.url)

    /**
     * Flips between SIGNIN and SIGNUP; from WELCOME_SOCIAL it goes to SIGNUP. From the first form,
     * it pushes a freshly built second form under BACK with a slide animation. From the second
     * form, it pops back to the first one, found by FRONT. In both cases, what the user typed is
     * handed over so the other form starts prefilled.
     */
    private fun toggleAuthMode(authData: StringTriple?) {
        startState = if (startState == StartState.SIGNIN) StartState.SIGNUP else StartState.SIGNIN
        viewModel.trackSwitchUIState(startState)
        if (backFragmentShown) {
            backFragmentShown = false
            authFragmentBase = supportFragmentManager.findFragmentByTag(FRONT_FRAGMENT_TAG) as AuthFragmentBase
            authData?.let { authFragmentBase.setAuthData(it) }
            // Pops the entry that was pushed above, restoring the FRONT form that authFragmentBase
            // now points to, so Enter submits that form.
            supportFragmentManager.popBackStack()
        } else {
            backFragmentShown = true
            authFragmentBase = createAuthFragment(viewModel.getMfaState())
            authData?.let { authFragmentBase.setAuthData(it) }
            supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_to_left,
                    R.anim.slide_in_from_left,
                    R.anim.slide_out_to_right
                )
                .replace(R.id.authenticate_activity_fragment_container, authFragmentBase, BACK_FRAGMENT_TAG)
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * Builds the sign-in form for any state other than SIGNUP. A sub-reason falls back to its
     * default only when both the reason and the sub-reason were null. For example, a reason of ""
     * with no sub-reason gets the default headline but no sub-headline. The fourth argument is
     * always false here.
     */
    private fun createAuthFragment(authConfig: AuthConfig): AuthFragmentBase {
        return if (startState != StartState.SIGNUP) {
            val reason = chooseReason(signInReason, getString(R.string.sdk_authenticate_signin))
            var subReason = signInSubReason
            if (signInReason == null && subReason == null) {
                subReason = getString(R.string.signInDefaultSubReason)
            }
            if (appsIdentifier.isDratanixApp()) {
                DratanixSignInFragment.newInstance(
                    authConfig.isFacebookEnabled,
                    authConfig.isGoogleEnabled,
                    authConfig.isAppleEnabled,
                    false,
                    reason,
                    subReason
                )
            } else {
                SignInFragment.newInstance(
                    authConfig.isFacebookEnabled,
                    authConfig.isGoogleEnabled,
                    authConfig.isAppleEnabled,
                    false,
                    reason,
                    subReason
                )
            }
        } else {
            val reason = chooseReason(signUpReason, getString(R.string.sdk_authenticate_signup))
            var subReason = signUpSubReason
            if (signUpReason == null && subReason == null) {
                subReason = getString(R.string.signUpDefaultSubReason)
            }
            if (appsIdentifier.isDratanixApp()) {
                DratanixSignUpFragment.newInstance(
                    authConfig.isFacebookEnabled,
                    authConfig.isGoogleEnabled,
                    authConfig.isAppleEnabled,
                    false,
                    reason,
                    subReason
                )
            } else {
                SignUpFragment.newInstance(
                    authConfig.isFacebookEnabled,
                    authConfig.isGoogleEnabled,
                    authConfig.isAppleEnabled,
                    false,
                    reason,
                    subReason
                )
            }
        }
    }

    private fun showInitialFragment() {
        viewModel.trackSignInOrUpViewed(startState)
        // Uses add rather than replace because the container is empty on a fresh start. The first
        // form always carries the FRONT tag.
        authFragmentBase = if (startState == StartState.WELCOME_SOCIAL) createWelcomeFragment() else createAuthFragment(viewModel.getMfaState())
        // Every new form starts from an empty triple.
        authFragmentBase.setAuthData(StringTriple())
        supportFragmentManager
            .beginTransaction()
            .add(R.id.authenticate_activity_fragment_container, authFragmentBase, FRONT_FRAGMENT_TAG)
            .commit()
        backFragmentShown = false
    }

    /**
     * The welcome screen that isDratanixApp() picks; its buttons lead to continueFromWelcome.
     */
    private fun createWelcomeFragment(): AuthFragmentBase =
        if (appsIdentifier.isDratanixApp()) DratanixLandingAuth0Fragment.newInstance() else NewAuthSocialFragment.newInstance()

    override fun onSignInClicked() = continueFromWelcome(StartState.SIGNIN)

    override fun onSignUpClicked() = continueFromWelcome(StartState.SIGNUP)

    /**
     * Passes credentials obtained by a fragment straight to the view model.
     */
    override fun onAuth0credentialObtained(credential: Auth0CredentialsResponse) = viewModel.onAuth0credentialObtained(credential)

    /** The welcome screen's buttons: its place goes to the chosen form. */
    private fun continueFromWelcome(state: StartState) {
        startState = state
        viewModel.trackSignInOrUpViewed(startState)
        authFragmentBase = createAuthFragment(viewModel.getMfaState())
        authFragmentBase.setAuthData(StringTriple())
        // Replaces the welcome screen without a back stack entry and keeps the FRONT tag, so
        // toggleAuthMode later pushes on top of this form.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.authenticate_activity_fragment_container, authFragmentBase, FRONT_FRAGMENT_TAG)
            .commit()
        backFragmentShown = false
    }

    /**
     * When isDratanixApp() is false, nothing happens if a dialog already exists, and the text
     * follows the mode (WELCOME_SOCIAL gets the sign-up text). When it is true, a new fragment
     * that cannot be cancelled is shown each time, with no such check.
     */
    private fun showProgressDialog() {
        if (appsIdentifier.isDratanixApp()) {
            dratanixProgressFragment = DratanixProgressFragment().apply {
                isCancelable = false
                show(supportFragmentManager, "DratanixProgressFragment")
            }
        } else {
            if (progressDialog == null) {
                val progressRes = if (startState == StartState.SIGNIN) R.string.signInProgress else R.string.signUpProgress
                progressDialogBuilder = ProgressDialogBuilder(this).setMessage(getString(progressRes))
                progressDialog = progressDialogBuilder?.create()
                progressDialog?.setCancelable(false)
                progressDialog?.setCanceledOnTouchOutside(false)
                progressDialog?.show()
            }
        }
    }

    /**
     * When nothing is showing, each branch only resets fields that are already null.
     * dismissAllowingStateLoss lets this run after the state has been saved, as it does from
     * onDestroy.
     */
    private fun dismissProgressDialog(isSuccess: Boolean) {
        AuthServices.log(TAG, "dismissProgressDialog: $isSuccess $this, progressDialog:$progressDialog")
        if (appsIdentifier.isDratanixApp()) {
            dratanixProgressFragment?.dismissAllowingStateLoss()
            dratanixProgressFragment = null
        } else {
            progressDialogBuilder?.setShowNext(isSuccess)
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    private fun openPrivacyPolicy() {
        // The privacy policy screen differs between apps; the terms of use screen uses the same
        // mode for both.
        startActivity(TOSActivity.getTOSActivityIntent(this, if (appsIdentifier.isDratanixApp()) TosMode.DRATANIX_PRIVACY_POLICY else TosMode.PRIVACY_POLICY))
    }

    private fun openTermsOfUse() {
        startActivity(TOSActivity.getTOSActivityIntent(this, TosMode.TERMS_OF_USE))
    }

    private fun showMfaDialog(config: MfaConfiguration) {
        // A new dialog is built for each trigger and added with no tag.
        val dialogFragment = MfaDialogFragment.newInstance(config)
        dialogFragment.show(supportFragmentManager, null)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The menu, and with it R.id.done, exists only when isDratanixApp() is true.
        if (appsIdentifier.isDratanixApp()) {
            menuInflater.inflate(R.menu.auth_menu, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                cancelAuth()
                true
            }
            R.id.done -> {
                // Unlike home, this finishes without cancelAuth's tracking or explicit result.
                finishWithTransition()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        AuthServices.log(TAG, "onDestroy")
        // Dismisses any progress UI before the activity is torn down.
        dismissProgressDialog(false)
        super.onDestroy()
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Enter submits whichever form is on top, found by the tag that backFragmentShown selects.
        // The cast expects a fragment under that tag that is an AuthFragmentBase.
        return if (keyCode == KeyEvent.KEYCODE_ENTER) {
            val fragmentTag = if (backFragmentShown) BACK_FRAGMENT_TAG else FRONT_FRAGMENT_TAG
            authFragmentBase = supportFragmentManager.findFragmentByTag(fragmentTag) as AuthFragmentBase
            submitAuthForm(authFragmentBase.getAuthData())
            true
        } else {
            super.onKeyUp(keyCode, event)
        }
    }


    companion object {
        /**
         * Keys for the intent extras and the saved state. Callers should build intents through
         * createIntent or buildIntent so the names match what readIntentExtras reads.
         */
        private const val TAG = "AuthenticateActivity"
        private const val EXTRA_START_STATE = "signin_activity_start_state"
        private const val EXTRA_ANALYTICS_SOURCE = "analytics_source"
        private const val EXTRA_IS_ADDING = "extra.is_adding_new_account"
        private const val EXTRA_IS_ACCOUNT_REMOVED = "extra.is_account_removed"
        private const val EXTRA_SIGNIN_REASON = "signinreason"
        private const val EXTRA_SIGNIN_SUB_REASON = "signinsubreason"
        private const val EXTRA_SIGNUP_REASON = "signupreason"
        private const val EXTRA_SIGNUP_SUB_REASON = "signupsubreason"
        private const val KEY_SAVED_STATE = "com.pelnenix.sdk.auth.key_saved_state"
        private const val KEY_VISIBLE_FRAGMENT_SAVED = "com.pelnenix.sdk.auth.key_saved_visible_fragment"
        private const val EXTRA_RESULT_TYPE = "extra.result_type"
        private const val EXTRA_IS_FROM_BOTTOM_SHEET = "extra.is_bottom_sheet"
        private const val EXTRA_PENDING_DEEP_LINK = "extra.pending_deep_link"
        /**
         * Tell the first form (FRONT) apart from the one toggleAuthMode pushes (BACK).
         */
        private const val BACK_FRAGMENT_TAG = "BACK"
        private const val FRONT_FRAGMENT_TAG = "FRONT"

        /**
         * The intent of an auth route: createIntent's, plus what to do once signed in (resultType),
         * whether a bottom sheet opened it, and the deep link to open from home.
         */
        fun buildIntent(
            context: Context,
            state: StartState,
            source: String,
            resultType: ResultType? = null,
            isFromBottomSheet: Boolean = false,
            pendingDeepLink: String? = null
        ): Intent = createIntent(context, state, source)
            .putExtra(EXTRA_RESULT_TYPE, resultType)
            .putExtra(EXTRA_IS_FROM_BOTTOM_SHEET, isFromBottomSheet)
            .putExtra(EXTRA_PENDING_DEEP_LINK, pendingDeepLink)

        /**
         * Writes every extra, null values included. The start state is stored by name so that
         * readIntentExtras can rebuild it with valueOf.
         */
        fun createIntent(
            context: Context,
            startState: StartState,
            analyticsSource: String,
            signInReason: String? = null,
            signInSubReason: String? = null,
            signUpReason: String? = null,
            signUpSubReason: String? = null,
            enterAnimation: Int = -1,
            exitAnimation: Int = -1
        ): Intent {
            val intent = Intent(context, AuthenticateActivity::class.java)
            intent.putExtra(EXTRA_START_STATE, startState.name)
            intent.putExtra(EXTRA_ANALYTICS_SOURCE, analyticsSource)
            intent.putExtra(EXTRA_SIGNIN_REASON, signInReason)
            intent.putExtra(EXTRA_SIGNIN_SUB_REASON, signInSubReason)
            intent.putExtra(EXTRA_SIGNUP_REASON, signUpReason)
            intent.putExtra(EXTRA_SIGNUP_SUB_REASON, signUpSubReason)
            intent.putExtra("enter_animation", enterAnimation)
            intent.putExtra("exit_animation", exitAnimation)
            return intent
        }
    }
}
