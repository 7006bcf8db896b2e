/*
 * Drives sign-in and sign-up by email and password, Google and Facebook, turning each provider
 * result into a server request through DratanixRepository and reporting the outcome to the UI as
 * one-shot AuthEffect events. The current mode is stored in SavedStateHandle under KEY_AUTH_MODE
 * and mirrored into a StateFlow, which decides both which server call the email path makes and
 * which analytics events fire on success. Google starts by emitting a launch effect, while
 * Facebook answers through an SDK callback; both then call the server and end in authSuccess or
 * authFailure. A loading indicator on blueIrisState brackets each sign-in call, and every success
 * ends with a Finish effect carrying the saved upgrade flag.
 */
package com.pelnenix.feature.dratanix.ui.auth

import android.app.Activity
import android.app.Application
import androidx.activity.result.ActivityResult
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthService
import com.pelnenix.core.rio.api.event_contracts.objects.RioMemberRole
import com.pelnenix.feature.dratanix.analytics.branch.BranchAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.events.AuthEvents
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager
import com.pelnenix.feature.dratanix.data.api.core.models.MessageId
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.data.api.core.models.SignInFacebookRequest
import com.pelnenix.feature.dratanix.data.api.core.models.SignInGoogleRequest
import com.pelnenix.feature.dratanix.data.api.core.models.SignInUpDratanixRequest
import com.pelnenix.feature.dratanix.data.local.entity.UserState
import com.pelnenix.feature.dratanix.repository.DratanixRepository
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow
import app.extensions.isValidEmail
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import com.pelnenix.feature.dratanix.utils.version.VersionManager
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel für die Authentifizierung
 * Umfasst sowohl Login- als auch Registrierungslogik
 */
class AuthViewModel @Inject constructor(
    private val application: Application,
    private val dratanixRepository: DratanixRepository,
    private val userSessionManager: UserSessionManager,
    private val versionManager: VersionManager,
    private val rioAnalytics: RioAnalyticsManager,
    private val branchAnalytics: BranchAnalyticsManager,
    private val authService: AuthService,
    private val errorHandler: ErrorMessageMapper,
    private val blueIrisState: BlueIrisStateFlow,
    private val eventsAnalytics: EventsAnalyticsManager,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(), FacebookCallback<LoginResult> {

    // Events für UI-Navigation und Status
    private val _authEvents = MutableSharedFlow<AuthEffect>()
    /**
     * Backed by a MutableSharedFlow with no replay and no buffer, so emit suspends until active
     * collectors take the event, and an event emitted while nothing collects is dropped.
     */
    val authEvents: SharedFlow<AuthEffect>
        get() = _authEvents.asSharedFlow()

    // Auth Mode (SIGN_IN/SIGN_UP) - Startwert aus SavedStateHandle
    private val _authMode = MutableStateFlow(savedStateHandle.get<AuthMode>(KEY_AUTH_MODE) ?: AuthMode.SIGN_IN)
    /**
     * Changes only when the init collector picks up a new value from SavedStateHandle;
     * toggleAuthMode never writes _authMode directly.
     */
    val authModeState: StateFlow<AuthMode>
        get() = _authMode.asStateFlow()

    // Facebook Callback Manager
    val facebookCallbackManager: CallbackManager = CallbackManager.Factory.create()

    companion object {
        private const val KEY_AUTH_MODE = "auth_mode"
        // Read only in authSuccess, where a missing entry counts as false.
        private const val KEY_UPGRADE_AFTER_AUTH = "upgrade_after_auth"
        // Lowercased before it is sent as the Google request's device, while the email request
        // sends PLATFORM as its device.
        private const val ANDROID_DEVICE = "Android"
        private const val PLATFORM = "android1"
    }

    // Auth Mode getter
    fun getAuthMode(): AuthMode = _authMode.value

    // Synchronisiere StateFlow mit SavedStateHandle
    init {
        viewModelScope.launch {
            // The LiveData delivers the stored value first, so a restored mode is re-applied on
            // creation; null means nothing is stored yet and the default is kept.
            savedStateHandle.getLiveData<AuthMode>(KEY_AUTH_MODE).asFlow().collectLatest { mode ->
                if (mode != null) {
                    _authMode.update { mode }
                }
            }
        }

        // Facebook-Callback registrieren
        registerFacebookCallback()
    }

    // Auth Mode wechseln (Login <-> Signup)
    fun toggleAuthMode() {
        // The when covers both modes with no else, and the new mode only reaches _authMode through
        // the init collector.
        val newMode = when (_authMode.value) {
            AuthMode.SIGN_IN -> AuthMode.SIGN_UP
            AuthMode.SIGN_UP -> AuthMode.SIGN_IN
        }
        savedStateHandle[KEY_AUTH_MODE] = newMode
        // Resets the analytics view name on every toggle, in either direction.
        rioAnalytics.viewNameAuthStart = "auth"
    }

    /**
     * Startet den Google-Login
     */
    fun onGoogleAuthClick() {
        eventsAnalytics.logEvent(AuthEvents.SocialAuthStartEvent(userSessionManager.anonUserId, RioAuthService.GOOGLE))

        // Requests an ID token and email, because googleSignInSuccess rejects an account that
        // comes back without an ID token.
        val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()

        val googleSignInClient = GoogleSignIn.getClient(application, googleSignInOptions)

        // The screen launches this intent and passes the resulting ActivityResult back into
        // handleGoogleResult.
        viewModelScope.launch {
            val signInIntent = googleSignInClient.signInIntent
            _authEvents.emit(AuthEffect.LaunchSignIn(signInIntent))
        }
    }

    /**
     * Ergebnis der Google-Login-Activity auswerten
     */
    fun handleGoogleResult(googleActivityResult: ActivityResult?) {
        if (googleActivityResult == null) return
        // Result codes other than OK and CANCELED match no branch and have no effect.
        when (googleActivityResult.resultCode) {
            Activity.RESULT_OK -> {
                try {
                    val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(googleActivityResult.data)
                    // getResult throws ApiException when sign-in failed, and its status code is
                    // forwarded to socialAuthFailure.
                    val account = task.getResult(ApiException::class.java)
                    logSocialAuthSuccess(RioAuthService.GOOGLE)
                    googleSignInSuccess(account)
                } catch (e: ApiException) {
                    socialAuthFailure(e.statusCode, e.message ?: "Google sign in failure", userSessionManager.anonUserId, false)
                }
            }
            Activity.RESULT_CANCELED -> {
                // A cancel is only logged, with code -1 and userCancelled set to true; no error
                // effect reaches the screen.
                viewModelScope.launch {
                    eventsAnalytics.logEvent(AuthEvents.SocialAuthFailureEvent(-1, "Google sign in cancelled", userSessionManager.anonUserId, true))
                }
            }
        }
    }

    // Social-Login-Fehler loggen und allgemeinen Fehler anzeigen
    fun socialAuthFailure(code: Int, message: String, userId: String, userCancelled: Boolean) {
        // Whatever the code or message, the screen receives a ShowError built from
        // ValidationResult.BlankInput, not from a MessageId.
        viewModelScope.launch {
            eventsAnalytics.logEvent(AuthEvents.SocialAuthFailureEvent(code, message, userId, userCancelled))
            _authEvents.emit(AuthEffect.ShowError(ValidationResult.BlankInput()))
        }
    }

    fun googleSignInSuccess(account: GoogleSignInAccount?) {
        if (account == null) {
            authFailure(MessageId.ERROR_GENERIC)
            return
        }

        val accountId = account.id
        val idToken = account.idToken
        // Both values are needed because the account id becomes googleId and the token becomes
        // idToken in the request.
        if (idToken == null || accountId == null) {
            authFailure(MessageId.ERROR_GENERIC)
            return
        }

        viewModelScope.launch {
            blueIrisState.showLoading()
            eventsAnalytics.logEvent(AuthEvents.AuthStartEvent(userSessionManager.anonUserId, RioAuthService.GOOGLE))

            val response = dratanixRepository.signInGoogle(
                SignInGoogleRequest(
                device = ANDROID_DEVICE.lowercase(),
                googleId = accountId,
                idToken = idToken,
                platform = PLATFORM,
                anonUserId = userSessionManager.anonUserId
                )
            )
            // SUCCESS without a userState becomes a generic failure; on FAILURE, a null userState
            // makes null.toString() log the text "null" as the user id; any other status logs -1
            // and a fixed message.
            when (response.status) {
                ResponseStatus.SUCCESS -> {
                    response.userState?.let {
                        authSuccess(it)
                        trackClickStreamSuccess(RioAuthService.GOOGLE)
                    } ?: authFailure(MessageId.ERROR_GENERIC)
                }
                ResponseStatus.FAILURE -> {
                    eventsAnalytics.logEvent(AuthEvents.AuthErrorEvent(response.messageId.id, response.message, response.userState?.anonUserId.toString(), response.status.ordinal))
                    authFailure(response.messageId)
                }
                else -> {
                    eventsAnalytics.logEvent(AuthEvents.AuthErrorEvent(-1, "error after sending google sign in token to dratanix server", userSessionManager.anonUserId, -1))
                    authFailure(MessageId.ERROR_GENERIC)
                }
            }
            // authSuccess and authFailure each launch their own coroutine, so loading can hide
            // before their effects are emitted.
            blueIrisState.hideLoading()
        }

    }

    /**
     * Reached through the callback that registerFacebookCallback adds during init.
     */
    override fun onSuccess(result: LoginResult) {
        logSocialAuthSuccess(RioAuthService.FACEBOOK)
        handleFacebookSuccess(result)
    }

    /**
     * Logged with userCancelled set to true, whereas onError passes false; both hide the loading
     * indicator.
     */
    override fun onCancel() {
        socialAuthFailure(-1, "Facebook library login onCancel", userSessionManager.anonUserId, true)
        blueIrisState.hideLoading()
    }

    override fun onError(error: FacebookException) {
        socialAuthFailure(-1, error.message ?: "Facebook library login error", userSessionManager.anonUserId, false)
        blueIrisState.hideLoading()
    }

    fun logSocialAuthSuccess(socialPlatform: RioAuthService) {
        eventsAnalytics.logEvent(AuthEvents.SocialAuthSuccessEvent(userSessionManager.anonUserId, socialPlatform))
    }

    fun registerFacebookCallback() {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs in an IO coroutine started from init, so registration finishes some time after
            // construction, not within it.
            LoginManager.getInstance().registerCallback(facebookCallbackManager, this@AuthViewModel)
        }
    }

    fun handleFacebookSuccess(loginResult: LoginResult?) {
        if (loginResult == null) {
            authFailure(MessageId.ERROR_GENERIC)
            return
        }

        viewModelScope.launch {
            eventsAnalytics.logEvent(AuthEvents.AuthStartEvent(userSessionManager.anonUserId, RioAuthService.FACEBOOK))
            // The SDK access token is exchanged through the repository, and the accessToken from
            // that response, not the SDK one, is what signInFacebook receives.
            val fetchAccessTokenResponse = dratanixRepository.requestFacebookProfileSimple(loginResult.accessToken.token)

            // On a non-success exchange the screen gets two ShowError effects, BlankInput first
            // and then the mapped message, and loading is never shown.
            if (fetchAccessTokenResponse.status != ResponseStatus.SUCCESS) {
                _authEvents.emit(AuthEffect.ShowError(ValidationResult.BlankInput()))
                authFailure(MessageId.ERROR_SUBSCRIPTION_EXISTS)
                return@launch
            }

            blueIrisState.showLoading()

            // A null accessToken is sent as an empty string, and promoCode is always empty.
            val response = dratanixRepository.signInFacebook(
                SignInFacebookRequest(
                    userToken = fetchAccessTokenResponse.accessToken ?: "",
                    anonUserId = userSessionManager.anonUserId,
                    promoCode = ""
                )
            )

            // Same handling as the Google path, except that statuses other than SUCCESS and
            // FAILURE are not logged.
            when (response.status) {
                ResponseStatus.SUCCESS -> {
                    response.userState?.let {
                        authSuccess(it)
                        trackClickStreamSuccess(RioAuthService.FACEBOOK)
                    } ?: authFailure(MessageId.ERROR_GENERIC)
                }
                ResponseStatus.FAILURE -> {
                    eventsAnalytics.logEvent(AuthEvents.AuthErrorEvent(response.messageId.id, response.message, response.userState?.anonUserId.toString(), response.status.ordinal))
                    authFailure(response.messageId)
                }
                else -> authFailure(MessageId.ERROR_GENERIC)
            }

            blueIrisState.hideLoading()
        }
    }

    fun trackClickStreamSuccess(method: RioAuthService) {
        // Uses the mode at call time, and a sign-up is always reported with the STUDENT role.
        when (_authMode.value) {
            AuthMode.SIGN_IN -> rioAnalytics.clickStreamSignInSuccessEvent(method)
            AuthMode.SIGN_UP -> rioAnalytics.clickStreamSignUpSuccessEvent(method, RioMemberRole.STUDENT)
        }
    }

    /**
     * Facebook-Event loggen
     */
    fun logFacebookAuthStart() {
        // Facebook counterpart of the start event that onGoogleAuthClick logs itself.
        eventsAnalytics.logEvent(AuthEvents.SocialAuthStartEvent(userSessionManager.anonUserId, RioAuthService.FACEBOOK))
    }

    /**
     * Passwort vergessen
     */
    fun onForgotPasswordClick() {
        viewModelScope.launch {
            // Since emit suspends until collectors take the effect, the analytics event is sent
            // only after navigation has been delivered.
            _authEvents.emit(AuthEffect.OpenForgotPassword)
            rioAnalytics.clickStreamForgotPasswordEvent()
        }
    }

    /**
     * Password only has to be non-empty. Example: a valid email, password "x" and the legal box
     * unchecked give true in SIGN_IN but false in SIGN_UP.
     */
    fun isFormValid(email: String, password: String, isAuthLegalChecked: Boolean): Boolean {
        val isEmailValid = email.isValidEmail()

        val passwordCheck = password.isNotEmpty()

        return when(authModeState.value) {
            AuthMode.SIGN_IN -> isEmailValid && passwordCheck
            AuthMode.SIGN_UP -> isEmailValid && passwordCheck && isAuthLegalChecked
        }
    }

    /**
     * Anmeldung/Registrierung durchführen
     */
    fun signInOrUpWithDratanix(email: String, password: String) {
        viewModelScope.launch {
            // Clears earlier errors before the new attempt starts.
            _authEvents.emit(AuthEffect.ClearErrors)
            eventsAnalytics.logEvent(AuthEvents.AuthStartEvent(userSessionManager.anonUserId, RioAuthService.PELNENIX))

            val request = SignInUpDratanixRequest(
                email = email,
                password = password,
                device = PLATFORM,
                version = versionManager.getVersion(),
                anonUserId = userSessionManager.anonUserId,
            )

            blueIrisState.showLoading()
            // Any mode other than SIGN_IN goes to signUpDratanix.
            val response = when (_authMode.value) {
                AuthMode.SIGN_IN -> dratanixRepository.signInDratanix(request)
                else -> dratanixRepository.signUpDratanix(request)
            }

            // SUCCESS without a userState and any unknown status both map to ERROR_GENERIC; only
            // FAILURE is logged with the server's message id and text.
            when (response.status) {
                ResponseStatus.SUCCESS -> {
                    response.userState?.let { userState ->
                        authSuccess(userState)
                    } ?: authFailure(MessageId.ERROR_GENERIC)
                }
                ResponseStatus.FAILURE -> {
                    eventsAnalytics.logEvent(AuthEvents.AuthErrorEvent(response.messageId.id, response.message, response.userState?.anonUserId.toString(), response.status.ordinal))
                    authFailure(response.messageId)
                }
                else -> {
                    authFailure(MessageId.ERROR_GENERIC)
                }
            }

            blueIrisState.hideLoading()
        }
    }

    /**
     * Turning the MessageId into a displayable error is left to errorHandler, and the effect is
     * emitted in its own coroutine, so callers return at once.
     */
    fun authFailure(error: MessageId) {
        viewModelScope.launch {
            _authEvents.emit(AuthEffect.ShowError(errorHandler.mapError(error)))
        }
    }

    fun authSuccess(userState: UserState) {
        viewModelScope.launch {
            // A null subscription status is logged as an empty string.
            eventsAnalytics.logEvent(AuthEvents.AuthSuccessEvent(userState.userId.toString(), userState.subscriptionStatus?.name ?: ""))
            // The user state is saved before analytics run and before the Finish effect is
            // emitted.
            authService.saveUserState(userState)
            // This always reports PELNENIX, so social sign-ins also reach trackClickStreamSuccess
            // with this method, in addition to the call made by their own handlers.
            trackClickStreamSuccess(RioAuthService.PELNENIX)

            trackAuthAnalytics(userState)

            // The flag is only read here, and it defaults to false when absent.
            val upgradeAfterAuth = savedStateHandle.get<Boolean>(KEY_UPGRADE_AFTER_AUTH) ?: false
            _authEvents.emit(AuthEffect.Finish(upgradeAfterAuth))
        }
    }

    /**
     * SIGN_IN passes the hashed email as a partner parameter only when the plain email is
     * non-empty, then always logs the sign-in; SIGN_UP only reports a completed registration.
     */
    fun trackAuthAnalytics(userState: UserState) {
        // Analytics
        when(authModeState.value) {
            AuthMode.SIGN_IN -> {
                if(userState.email.isNotEmpty()) {
                    branchAnalytics.addFacebookPartnerParameterWithName(userState.emailHashed)
                }
                branchAnalytics.logSignIn(userState.userId.toString())
            }
            AuthMode.SIGN_UP -> {
                branchAnalytics.reportBranchCompleteRegistration(userState.userId.toString())
            }
        }
    }
}
