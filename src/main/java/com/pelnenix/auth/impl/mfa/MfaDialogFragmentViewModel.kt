/*
 * Runs the email-based MFA step behind MfaDialogFragment, and onMfaStarted must be called first.
 * It stores the configuration and picks the email factor, and the other methods read those
 * lateinit fields. Without the flow flag it first shows the send-code step, and enrolling a
 * challenge then moves it to enter-code. With the flag, it shows enter-code at once and enrolls in
 * the background. A typed code goes to submitMfaCode, which reports back through onMfaLoginSuccess
 * or onMfaLoginFailure. Screen state goes out as mfaState, one-shot outcomes as mfaEvent, and each
 * step is tracked through AuthAnalytics.
 */
package com.pelnenix.auth.impl.mfa

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.analytics.AuthAnalytics
import com.pelnenix.auth.api.analytics.AuthEvent
import com.pelnenix.auth.api.analytics.AuthScreen
import com.pelnenix.auth.api.analytics.MfaEvent
import com.pelnenix.auth.api.analytics.MfaTrigger
import com.pelnenix.auth.api.analytics.StepSource
import com.pelnenix.auth.api.models.MfaConfiguration
import com.pelnenix.auth.api.models.MfaFactor
import com.pelnenix.auth.impl.getProviderType
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.sdk.utils.livedata.ProgressData
import com.pelnenix.utils.livedata.LiveEvent
import com.pelnenix.utils.livedata.postRawValue

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

private const val REQUEST_CODE_THRESHOLD_MS = 20_000L

@HiltViewModel
internal class MfaDialogFragmentViewModel @Inject constructor(
    @VisibleForTesting internal val authServices: AuthServices,
    @VisibleForTesting internal val authAnalytics: AuthAnalytics,
    private val foundationConfig: Foundation,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private companion object {
        /**
         * Minimum gap between new-code requests in milliseconds, checked in
         * onRequestNewCodeClicked.
         */
        const val MFA_CODE_REQUEST_INTERVAL = 20_000L
    }

    /**
     * Stays 0 until the first successful enroll, so a request before then is never throttled.
     */
    private var lastNewCodeRequestTime: Long = 0
    /**
     * Set by MfaDialogFragment.newInstance under IS_IN_MFA_FLOW_KEY; a missing value means false.
     */
    private val isMfaFlow: Boolean =
        savedStateHandle.get<Boolean>("MfaDialog.MFA_flow") ?: false

    @VisibleForTesting
    internal var latestMfaEmailCode: String? = null
    private var latestMfaEventId: String? = null

    // initialized in onMfaStarted() call
    @VisibleForTesting
    internal lateinit var mfaConfig: MfaConfiguration
    /**
     * Its id goes into enroll requests and its name is shown as the address.
     */
    private lateinit var mfaFactor: MfaFactor

    private val _mfaState = MutableLiveData<MfaState>()
    val mfaState: LiveData<MfaState>
        get() = _mfaState

    private val _mfaEvent = MutableLiveData<LiveEvent<MfaViewEvent>>()
    val mfaEvent: LiveData<LiveEvent<MfaViewEvent>>
        get() = _mfaEvent

    @VisibleForTesting
    internal val _progress = ProgressData()
    /**
     * startProgress and endProgress bracket each code submission; the fragment disables input
     * while this is true.
     */
    var progress: LiveData<Boolean> = _progress

    private fun getUserUUID(): String {
        // Before onMfaStarted this throws UninitializedPropertyAccessException, as does any method
        // reading mfaConfig.
        return mfaConfig.mfaDetails.userUuid
    }

    private fun initConfig(mfaConfig: MfaConfiguration): Boolean {
        this.mfaConfig = mfaConfig
        // The config is stored even when no email factor exists, so the failure path can still
        // read it. The non-local return yields true at the first email factor; otherwise Timber.e
        // runs and false is returned.
        mfaConfig.mfaDetails.factors.firstOrNull { it.channelType == "email" }
            ?.also { factor ->
                this.mfaFactor = factor
                return true
            }
            ?: Timber.e("Email factor was not found in mfa config [$mfaConfig]")

        return false
    }

    internal fun onMfaLoginFailure(error: ErrorManager.SdkError, exception: Exception?) {
        Timber.i("onMfaLoginFailure: error [$error], [$exception]")

        // For UnknownError, the exception's text replaces the error description whenever an
        // exception is given.
        if (error != ErrorManager.SdkError.UnknownError) {
            authAnalytics.track(
                MfaEvent.MfaSendCodeFailure.Api(
                    userId = getUserUUID(),
                    statusCode = error.code,
                    errorMessage = error.description,
                    analyticsSourceType = mfaConfig.analyticsSource
                )
            )
        } else {
            val errorMessage = exception?.toString() ?: error.description
            authAnalytics.track(
                MfaEvent.MfaSendCodeFailure.Api(
                    userId = getUserUUID(),
                    statusCode = error.code,
                    errorMessage = errorMessage,
                    analyticsSourceType = mfaConfig.analyticsSource
                )
            )
        }

        // Only two SDK errors get a specific failure; everything else, UnknownError included,
        // becomes Unexpected, and the enter-code step is re-posted with it.
        val failureType = when (error) {
            ErrorManager.SdkError.MfaCodeInvalid -> MfaLoginFailure.InvalidMfaCode
            ErrorManager.SdkError.MfaTokenExpired -> MfaLoginFailure.MfaChallengeExpired
            else -> MfaLoginFailure.Unexpected
        }

        postShowEnterCodeDialog(failureType)
    }

    private fun enrollMfaChallenge() {
        viewModelScope.launch {
            try {
                // Runs in viewModelScope, so it is cancelled only when the view model is cleared,
                // not when the view goes away.
                val enrollMfaChallengeResponse = authServices.enrollMfaChallenge(
                    mfaToken = mfaConfig.mfaDetails.mfaToken,
                    factorId = mfaFactor.id
                )
                // Null when the response has no lannoVoChallenge; each enroll overwrites the
                // previous code.
                latestMfaEmailCode = enrollMfaChallengeResponse?.lannoVoChallenge?.mfaEmailCode
                authAnalytics.track(
                    MfaEvent.MfaEnrollChallengeSuccess(
                        userId = getUserUUID(),
                        analyticsSourceType = mfaConfig.analyticsSource
                    )
                )
                // Stamped only after a successful enroll, so a failed one does not start the
                // throttle window.
                lastNewCodeRequestTime = System.currentTimeMillis()
            } catch (e: Exception) {
                Timber.w("enrollMfaChallenge failure", e)
                // APIError supplies its own statusCode; any other exception is tracked with -1.
                if (e is APIError) {
                    authAnalytics.track(
                        MfaEvent.MfaEnrollChallengeFailure(
                            userId = getUserUUID(),
                            statusCode = e.statusCode,
                            errorMessage = e.message,
                            analyticsSourceType = mfaConfig.analyticsSource
                        )
                    )
                } else {
                    authAnalytics.track(
                        MfaEvent.MfaEnrollChallengeFailure(
                            userId = getUserUUID(),
                            statusCode = -1,
                            errorMessage = e.message,
                            analyticsSourceType = mfaConfig.analyticsSource
                        )
                    )
                }
            } finally {
                // Without the flow flag, enter-code is shown whether or not the enroll succeeded;
                // with it, onMfaStarted has already shown that step.
                if (!isMfaFlow) {
                    postShowEnterCodeDialog()
                }
            }
        }
    }

    internal fun onMfaLoginSuccess() {
        Timber.d("onMfaLoginSuccess")
        // Only posts the event; the fragment then notifies the host and dismisses.
        _mfaEvent.postRawValue(MfaViewEvent.MfaResult.Success)
    }

    private fun postShowEnrollChallenge() {
        Timber.d("postShowEnrollChallenge: mfaConfig: [$mfaConfig]")
        authAnalytics.track(
            MfaEvent.MfaEnrollChallengeDialogShown(
                userId = getUserUUID(),
                authProvider = getProviderType(mfaConfig.userCredential),
                analyticsSourceType = mfaConfig.analyticsSource
            )
        )
        // The factor's name is what the fragment shows as the email address.
        _mfaState.postValue(MfaState.EnrollChallenge(mfaFactor.name))
    }

    /**
     * A null failure gives a clean step: no error is shown and a null result type is tracked.
     * Otherwise the enum name is tracked.
     */
    private fun postShowEnterCodeDialog(failure: MfaLoginFailure? = null) {
        Timber.d("sendMfaEmail: post email result [$latestMfaEventId]")
        authAnalytics.track(
            MfaEvent.MfaEnterCodeDialogShown(
                userId = getUserUUID(),
                enterCodeResultType = failure?.name,
                analyticsSourceType = mfaConfig.analyticsSource
            )
        )

        // postValue works from any thread; if several values are posted before the main thread
        // runs, only the last is delivered.
        _mfaState.postValue(
            MfaState.EnterCode(
                mfaFactor.name,
                failure,
            )
        )
    }

    fun onCancel() {
        Timber.d("onCancel: mfa state [${mfaState.value}]")

        // sign out the user when dialog canceled in sign in flow, only.
        val isSignIn =
            (mfaConfig.authType != AuthServices.Type.OptInMfa && mfaConfig.authType != AuthServices.Type.RevokeDetention)

        // Sign-out is launched and not awaited, so tracking and the Canceled event happen right
        // away.
        if (isSignIn) {
            viewModelScope.launch {
                authServices.signOut()
            }
        }

        // The step on screen decides the tracked step source; if no state has been set yet, this
        // event is skipped.
        mfaState.value?.also {
            authAnalytics.track(
                MfaEvent.MfaCanceled(
                    userId = getUserUUID(),
                    stepSource = when (it) {
                        is MfaState.EnrollChallenge -> {
                            StepSource.EnrollChallenge
                        }
                        is MfaState.EnterCode -> {
                            StepSource.EnterCode
                        }
                    }
                )
            )
        }

        // track cancel
        authAnalytics.track(
            AuthEvent.AuthFailure(
                getProviderType(mfaConfig.userCredential),
                if (isSignIn) {
                    AuthScreen.SignIn
                } else {
                    AuthScreen.OptInMfa
                },
                -7003,
                "user_canceled_mfa"
            )
        )
        // Posted after tracking; the fragment reacts by notifying the host and dismissing.
        _mfaEvent.postRawValue(MfaViewEvent.MfaResult.Canceled)
    }

    fun onFaqClicked(source: StepSource) {
        Timber.d("onFaq clicked: source [$source]")
        authAnalytics.track(
            MfaEvent.MfaFaqTapped(
                userId = getUserUUID(),
                stepSource = source,
                analyticsSourceType = mfaConfig.analyticsSource
            )
        )
        // The FAQ tap is tracked even when the help center is disabled; in that case no OpenFaq
        // event is posted.
        if (foundationConfig.sharedHelpCenter.enabled) _mfaEvent.postRawValue(
            MfaViewEvent.OpenFaq(
                foundationConfig.sharedHelpCenter.defaultUrl
            )
        )
    }

    fun onMfaCodeEntered(mfaCode: String) {
        Timber.d("onMfaCodeEntered")
        // Progress starts before the launch so input is disabled at once; submitMfaCode ends it in
        // its finally.
        _progress.startProgress()
        authAnalytics.track(
            MfaEvent.MfaCodeConfirmed(
                userId = getUserUUID(),
                analyticsSourceType = mfaConfig.analyticsSource
            )
        )
        viewModelScope.launch {
            submitMfaCode(this@MfaDialogFragmentViewModel, mfaCode)
        }
    }

    /**
     * Must run before the other public methods, which read the lateinit fields set by initConfig.
     */
    fun onMfaStarted(mfaConfig: MfaConfiguration) {
        Timber.d("onMfaStarted:  mfaConfig [$mfaConfig]")
        if (initConfig(mfaConfig)) {
            // With the flag, enter-code shows immediately and a challenge is enrolled in the
            // background; MfaStarted is not tracked on this path.
            if (isMfaFlow) {
                _mfaState.postValue(
                    MfaState.EnterCode(
                        mfaFactor.name,
                        null,
                    )
                )

                enrollMfaChallenge()
            } else {
                authAnalytics.track(
                    MfaEvent.MfaStarted(
                        userId = getUserUUID(),
                        authProvider = getProviderType(mfaConfig.userCredential),
                        authFlow = mfaConfig.authFlow,
                        trigger = MfaTrigger.SignIn,
                        analyticsSourceType = mfaConfig.analyticsSource
                    )
                )
                postShowEnrollChallenge()
            }
        } else {
            // getUserUUID works here because initConfig stored mfaConfig before searching for the
            // factor; the dialog then closes as canceled.
            authAnalytics.track(
                MfaEvent.MfaFailed(
                    getUserUUID(),
                    -1,
                    "Invalid MFA config received",
                    StepSource.EnrollChallenge
                )
            )
            _mfaEvent.postRawValue(MfaViewEvent.MfaResult.Canceled)
        }
    }

    fun onRequestNewCodeClicked() {

        // Example: a request 12_000 ms after the last successful enroll is refused with
        // RequestCodeTooOften(20_000); at 20_000 ms or more it proceeds.
        if (System.currentTimeMillis() - lastNewCodeRequestTime < MFA_CODE_REQUEST_INTERVAL) {
            _mfaEvent.postRawValue(MfaViewEvent.RequestCodeTooOften(MFA_CODE_REQUEST_INTERVAL))
            return
        }

        Timber.d("onRequestNewCodeClicked clicked")
        authAnalytics.track(
            MfaEvent.MfaRequestNewCode(
                userId = getUserUUID(),
                analyticsSourceType = mfaConfig.analyticsSource
            ),
        )
        // Enrollment runs asynchronously, so EnterCode and NewCodeRequested are posted before it
        // finishes. With the flow flag off, enroll's finally posts EnterCode again.
        enrollMfaChallenge()
        _mfaState.postValue(
            MfaState.EnterCode(
                mfaFactor.name,
                null
            )
        )
        _mfaEvent.postRawValue(MfaViewEvent.NewCodeRequested)
    }

    /**
     * Starts enrollment from the send-code step; unlike onRequestNewCodeClicked, no throttle is
     * applied.
     */
    fun onSendCodeClicked() {
        Timber.d("enrollMfaChallenge")
        authAnalytics.track(
            MfaEvent.MfaEnrollChallengeActionButtonTapped(
                userId = getUserUUID(),
                authProvider = getProviderType(mfaConfig.userCredential),
                analyticsSourceType = mfaConfig.analyticsSource
            )
        )
        enrollMfaChallenge()
    }
}

/**
 * Sends the entered code with the challenge's token and the latest email code; success and failure
 * are handed back to the view model, and the progress ends either way.
 */
internal suspend fun submitMfaCode(viewModel: MfaDialogFragmentViewModel, mfaCode: String) = with(viewModel) {
    try {
        // The trailing lambda only tracks MfaSuccess; signInWithMfaCode decides when it runs.
        val result = authServices.signInWithMfaCode(
            authType = mfaConfig.authType,
            mfaSignInDetails = AuthServices.MfaSignInDetails(
                AuthServices.MfaSignInLannoVoDetails(
                    mfaToken = mfaConfig.mfaDetails.mfaToken,
                    oobCode = latestMfaEmailCode.orEmpty(),
                    mfaCode = mfaCode,
                )
            ),
            userCredential = mfaConfig.userCredential,
        ) {
            authAnalytics.track(
                MfaEvent.MfaSuccess(
                    userId = mfaConfig.mfaDetails.userUuid,
                    authProvider = getProviderType(mfaConfig.userCredential),
                    authFlow = mfaConfig.authFlow,
                    trigger = MfaTrigger.SignIn,
                    analyticsSourceType = mfaConfig.analyticsSource
                )
            )
        }
        // A Result that is neither Success nor Failure is reported as UnknownError with an
        // exception naming the result.
        when (result) {
            AuthServices.Result.Success -> onMfaLoginSuccess()
            is AuthServices.Result.Failure -> onMfaLoginFailure(result.sdkError, result.exception)
            else -> onMfaLoginFailure(
                ErrorManager.SdkError.UnknownError,
                Exception("Unexpected signInWithMfaCode result: [$result]")
            )
        }
    } catch (e: Exception) {
        // Thrown exceptions are reported as UnknownError, so the enter-code step shows the
        // Unexpected message.
        Timber.e(e, "submitMfaCode: exception caught")
        onMfaLoginFailure(ErrorManager.SdkError.UnknownError, e)
    } finally {
        // Runs on every path, so input is enabled again after success, failure or exception.
        _progress.endProgress()
    }
}
