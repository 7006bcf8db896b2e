/*
 * Drives the authentication screen. It starts sign-in and sign-up either through the hosted web
 * login or through an email and password form, hands the results to the auth services, and
 * publishes the outcomes as LiveData for the activity to observe. Every finished attempt goes
 * through onAuthResult. That method hides the progress with a success flag, emits the SdkError
 * once and, on success, refreshes the MFA cell. The web flow has two steps: a click posts the
 * login URL response, and the credential obtained later is sent back together with that response's
 * auth state. onAuthViewCreated must run before email submission or screen-view tracking, because
 * both read the late-initialised analytics source.
 */
package com.pelnenix.auth.impl

import android.accounts.Account
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.applifecyle.AppBuildConfig
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.AuthenticationFailureManager
import com.pelnenix.auth.api.PelnenixAccountManager
import com.pelnenix.auth.api.UserService
import com.pelnenix.auth.api.analytics.AuthAnalytics
import com.pelnenix.auth.api.analytics.AuthEvent
import com.pelnenix.auth.api.analytics.AuthFlow
import com.pelnenix.auth.api.analytics.AuthScreen
import com.pelnenix.auth.api.models.Auth0CredentialsResponse
import com.pelnenix.auth.api.models.Auth0WebUrlResponse
import com.pelnenix.auth.api.models.Auth0WebUrlResult
import com.pelnenix.auth.api.models.MfaConfiguration
import com.pelnenix.auth.impl.AuthenticateActivity.StartState
import com.pelnenix.auth.impl.analytics.PasswordAnalytics
import com.pelnenix.auth.impl.analytics.SigninUiAnalytics
import com.pelnenix.auth.impl.mfa.MfaCellRepo
import com.pelnenix.core.amplitude.api.experiment.ExperimentSDK
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.feature.braze.api.BrazeAPI
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager.SdkError
import com.pelnenix.utils.livedata.LiveEvent
import com.pelnenix.utils.livedata.postRawValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
internal class AuthenticateViewModel @Inject constructor(
    private val authServices: AuthServices,
    private val pelnenixAccountManager: PelnenixAccountManager,
    private val userService: UserService,
    private val authenticationFailureManager: AuthenticationFailureManager,
    private val foundationConfig: Foundation,
    private val appBuildConfig: AppBuildConfig,
    private val signinAnalytics: SigninUiAnalytics,
    private val authAnalytics: AuthAnalytics,
    private val passwordAnalytics: PasswordAnalytics,
    private val mfaCellRepo: MfaCellRepo,
    private val experimentSDK: ExperimentSDK,
    private val brazeAPI: BrazeAPI
) : ViewModel() {

    /**
     * One-shot outcome of a sign-in, sign-up or web-login attempt, where SdkError.Ok means
     * success.
     */
    private val _authResultEvent = MutableLiveData<LiveEvent<SdkError>>()
    val authResultEvent: LiveData<LiveEvent<SdkError>> = _authResultEvent

    /**
     * Posted only when an email submission is answered with an MFA challenge. It carries what the
     * dialog needs to continue with the same credential.
     */
    private val _mfaTriggerEvent = MutableLiveData<LiveEvent<MfaConfiguration>>()
    val mfaTriggerEvent: LiveData<LiveEvent<MfaConfiguration>> = _mfaTriggerEvent

    /**
     * Show is set when an email submission starts. Hide carries whether the flow ended in success.
     */
    private val _progressState = MutableLiveData<Progress>()
    val progressState: LiveData<Progress> = _progressState

    /**
     * Observed by the activity, and its current value is also read back by
     * onAuth0credentialObtained to recover the auth state.
     */
    private val _auth0WebUrlState = MutableLiveData<LiveEvent<Auth0WebUrlResponse>>()
    val auth0WebUrlState: LiveData<LiveEvent<Auth0WebUrlResponse>> = _auth0WebUrlState

    /**
     * Reading this before onAuthViewCreated throws UninitializedPropertyAccessException, which
     * affects email submission and the screen-open events.
     */
    private lateinit var analyticsSource: String

    /**
     * Runs on background coroutines, so it posts values rather than setting them. The progress
     * Hide is posted before the result event.
     */
    private fun onAuthResult(authResult: SdkError) {
        val successful = (authResult == SdkError.Ok)
        _progressState.postValue(Progress.Hide(isSuccess = successful))
        _authResultEvent.postRawValue(authResult)

        if (successful) {
            Timber.i("crashlytics FragmentStateManager.createView debug -- mfaCellRepo.invalidate called from AuthenticateViewModel")
            // Only successful results refresh the MFA cell. Failures leave it unchanged.
            mfaCellRepo.invalidate(forceRefresh = true)
        }
    }

    fun onSignInClicked() {
        // The auth service call runs off the main thread. The results are posted back through
        // LiveData.
        viewModelScope.launch(Dispatchers.Default) {
            when (val result = authServices.signInWithAuth0()) {
                is Auth0WebUrlResult.Failure -> {
                    // A failure to get the login URL is reported like any other failed attempt, so
                    // the progress is hidden and the error emitted.
                    onAuthResult(result.error)
                }
                is Auth0WebUrlResult.Success -> {
                    // Success does not hide the progress. The flow continues when the activity
                    // returns a credential through onAuth0credentialObtained or reports
                    // onChromeFailed.
                    _auth0WebUrlState.postRawValue(result.data)
                }
            }
        }
    }

    fun onSignUpClicked() {
        viewModelScope.launch(Dispatchers.Default) {
            when (val result = authServices.signUpWithAuth0()) {
                is Auth0WebUrlResult.Failure -> {
                    onAuthResult(result.error)
                }
                is Auth0WebUrlResult.Success -> {
                    _auth0WebUrlState.postRawValue(result.data)
                }
            }
        }
    }

    fun onAuth0credentialObtained(credential: Auth0CredentialsResponse) {
        // If no URL response is held yet, or it has no auth state, nothing happens: no request is
        // sent and the progress is not changed.
        _auth0WebUrlState.value?.content?.authState?.let {
            viewModelScope.launch(Dispatchers.Default) {
                when (val result = authServices.sendAuth0TokenToBackend(credential, it, true)) {
                    is AuthServices.Result.Success -> {
                        onAuthResult(SdkError.Ok)
                    }
                    is AuthServices.Result.Failure -> {
                        // A failure carries its own SdkError. Any other result type is reported as
                        // UnknownError.
                        onAuthResult(result.sdkError)
                    }
                    else -> onAuthResult(SdkError.UnknownError)
                }
            }
        }
    }

    fun signInWithEmail(authData: StringTriple) = submitCredentials(authData, AuthServices.Type.SignIn)

    fun signUpWithEmail(authData: StringTriple) = submitCredentials(authData, AuthServices.Type.SignUp)

    /**
     * Signs in or up with the form's email (second) and password (third). A required MFA challenge
     * goes to the activity's MFA dialog, with the progress left showing until the dialog ends.
     */
    private fun submitCredentials(authData: StringTriple, type: AuthServices.Type) {
        // Set synchronously, so this must be called on the main thread. The spinner shows before
        // the request starts.
        _progressState.value = Progress.Show
        // The same credential object is placed in the MFA configuration, so the dialog resumes
        // with this email, password and source.
        val credential = AuthServices.Credential.EmailPassword(authData.second, authData.third, analyticsSource)
        viewModelScope.launch(Dispatchers.Default) {
            val result = if (type == AuthServices.Type.SignUp) {
                authServices.signUp(AuthServices.Provider.Pelnenix, credential)
            } else {
                authServices.signIn(AuthServices.Provider.Pelnenix, credential)
            }
            // For MfaRequired, no Hide is posted. The progress stays until the dialog reports
            // completion, failure or dismissal.
            when (result) {
                // The authFlow is chosen the same way as the service call: SignUp type gives
                // AuthFlow.SignUp, and anything else gives AuthFlow.SignIn.
                AuthServices.Result.Success -> onAuthResult(SdkError.Ok)
                is AuthServices.Result.Failure -> onAuthResult(result.sdkError)
                is AuthServices.Result.MfaRequired -> _mfaTriggerEvent.postRawValue(
                    MfaConfiguration(
                        authType = type,
                        mfaDetails = result.mfaChallengeDetails,
                        userCredential = credential,
                        authFlow = if (type == AuthServices.Type.SignUp) AuthFlow.SignUp else AuthFlow.SignIn,
                        analyticsSource = analyticsSource
                    )
                )
            }
        }
    }

    /*
     * The social sign-in services (Google, Facebook, Apple) are not rebuilt here: each button
     * reports its provider's sign-in as failed, as the Facebook stand-in does.
     */
    fun onGoogleButtonClick(activity: Activity, startState: StartState) = onAuthResult(SdkError.TokenGoogleInvalid)

    /**
     * Always reports FacebookLoginError; the activity and start state are not used.
     */
    fun onFacebookButtonClick(activity: Activity, startState: StartState) = onAuthResult(SdkError.FacebookLoginError)

    /**
     * Apple has no dedicated error, so it reports UnknownError.
     */
    fun onAppleButtonClick(activity: Activity, startState: StartState) = onAuthResult(SdkError.UnknownError)

    /** No provider flow here starts an activity for a result, so none is handled. */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false

    /**
     * Stores true in the MFA cell's saved state and ends the progress without the success flag.
     * This differs from dismissProgressAndResetMfa, which reports success and refreshes the cell.
     */
    fun onMfaCompleted() {
        mfaCellRepo.setSavedState(true)
        _progressState.postValue(Progress.Hide(false))
    }

    /**
     * Only hides the spinner as unsuccessful. No result event is emitted, unlike onAuthResult.
     */
    fun hideProgress() {
        _progressState.postValue(Progress.Hide(false))
    }

    /** The MFA dialog ended the sign-in: progress ends as a success and the MFA cell is refreshed. */
    fun dismissProgressAndResetMfa() {
        _progressState.postValue(Progress.Hide(true))
        mfaCellRepo.invalidate(forceRefresh = true)
    }

    /** Which social sign-in buttons the remote config enables. */
    fun getMfaState() = AuthConfig(
        foundationConfig.isFacebookAuthEnabled,
        foundationConfig.isGoogleAuthEnabled,
        foundationConfig.isAppleAuthEnabled
    )

    /**
     * The web login could not be opened, so the progress that was left showing after the URL was
     * posted is closed as unsuccessful.
     */
    fun onChromeFailed() {
        _progressState.postValue(Progress.Hide(false))
    }

    /**
     * Ends the progress kept showing after MfaRequired, without emitting a result event.
     */
    fun onMfaFailed() {
        _progressState.postValue(Progress.Hide(false))
    }

    fun isSignedIn() = userService.isSignedIn()

    fun getEmail(): String = userService.getEmail()

    /**
     * The account type is derived from the remote config, the build config and the context
     * together.
     */
    fun accountType(context: Context) = getAccountType(foundationConfig, appBuildConfig, context)

    fun cancelAccountRemovalNotification(context: Context) =
        authenticationFailureManager.cancelAccountRemovalNotification(context)

    fun getAccessToken(): String = userService.pelnenixAccessToken

    fun registerBrazePushNotification() {
        brazeAPI.brazeManager.registerBrazePushNotification()
    }

    fun getAccount(): Account? = pelnenixAccountManager.account
    fun getAccountErrorDialog(context: Context?): Dialog =
        authenticationFailureManager.getAccountErrorDialog(context)

    /**
     * Must run before submitCredentials and the screen-open tracking, since both read
     * analyticsSource.
     */
    fun onAuthViewCreated(analyticsSource: String) {
        this@AuthenticateViewModel.analyticsSource = analyticsSource
        debugExperimentCheck()
    }

    private fun debugExperimentCheck() {
    }

    fun onSignOut(activity: Activity) {
        // Launched in viewModelScope, so the sign-out is cancelled if the ViewModel is cleared
        // before it finishes.
        viewModelScope.launch {
            authServices.signOut(activity)
        }
    }

    //region: analytics
    fun trackForgotPassword() {
        authAnalytics.track(AuthEvent.ForgotPasswordLinkClicked)
    }

    fun trackSignInUpCanceled(analyticsSource: String?) {
        signinAnalytics.trackSignInUpCanceled(analyticsSource)
    }

    fun trackResetPassword() {
        passwordAnalytics.trackEvent(PasswordAnalytics.SignIn.FLIP_PASSWORD)
    }

    /**
     * Every state other than SIGNIN is tracked as a flip to sign-up.
     */
    fun trackSwitchUIState(authUIState: StartState) {
        if (authUIState == StartState.SIGNIN) {
            authAnalytics.track(AuthEvent.AuthScreenFlip.SignIn)
        } else {
            authAnalytics.track(AuthEvent.AuthScreenFlip.SignUp)
        }

        // A flip also records the screen-open events for the state flipped to.
        trackSignInOrUpViewed(authUIState)
    }

    fun trackSignInOrUpViewed(authUIState: StartState) {
        // SIGNIN and SIGNUP also fire the login-started or sign-up-started event. Any other state
        // is tracked only as the welcome screen.
        when (authUIState) {
            StartState.SIGNIN -> {
                signinAnalytics.trackLoginStarted()
                authAnalytics.track(
                    AuthEvent.AuthScreenOpen.SignIn(
                        analyticsSource
                    )
                )
            }
            StartState.SIGNUP -> {
                signinAnalytics.trackSignUpStarted()
                authAnalytics.track(
                    AuthEvent.AuthScreenOpen.SignUp(
                        analyticsSource
                    )
                )
            }
            else -> authAnalytics.track(
                AuthEvent.AuthScreenOpen.Welcome(
                    analyticsSource
                )
            )
        }
    }

    /**
     * Legal link taps from every state other than SIGNIN are attributed to the sign-up screen.
     */
    fun trackLegalAnalytics(viewName: String, authUIState: StartState) {
        if (authUIState == StartState.SIGNIN) {
            authAnalytics.track(AuthEvent.LegalLinkTap(AuthScreen.SignIn, viewName))
        } else {
            authAnalytics.track(AuthEvent.LegalLinkTap(AuthScreen.SignUp, viewName))
        }
    }
    //endregion
}
