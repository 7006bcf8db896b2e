/*
 * Runs an email-based MFA screen. onMfaStarted picks the email factor from the config and shows
 * the enroll challenge. beginMfaEnrollment and onRequestNewCodeClicked ask the backend to send a
 * code, and onMfaCodeEntered signs in with that code. The UI watches three streams: a state
 * (enroll challenge, or email sent with an optional result), one-shot events (finish, rate limit,
 * help center, code resent) and a progress flag. The lateinit mfaConfig and mfaFactor are set by
 * onMfaStarted, so the other public methods must only be called after a successful start, and a
 * code can only be checked once an enroll call has stored mfaEventId.
 */
package com.pelnenix.sdk.auth.mfa

import analytics.AuthAnalytics
import analytics.AuthAnalyticsEvent
import analytics.AuthError
import analytics.ErrorCategory
import analytics.FaqSource
import analytics.MfaSource
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.models.MfaFactor
import com.pelnenix.auth.impl.toAuthType
import com.pelnenix.config.Foundation
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.sdk.helpcenter.HelpCenter
import com.pelnenix.sdk.utils.livedata.ProgressData
import factors.EmailFactorFinder
import javax.inject.Inject
import kotlinx.coroutines.launch
import livedata.Event
import livedata.postEvent
import livedata.toLiveData
import logging.Logger

// Minimal time between two requests for a new mfa code
private const val NEW_CODE_REQUEST_RATE_LIMIT_TIME_MS = 20_000L

class MfaViewModel @Inject constructor(
    private val authServices: AuthServices,
    private val authAnalytics: AuthAnalytics,
    private val foundationConfig: Foundation
) : ViewModel() {
    /**
     * Only the private mutable holders are written to; the UI gets the LiveData views through the
     * getters below.
     */
    private val mutableState = MutableLiveData<MfaState>()
    private val state: LiveData<MfaState> = mutableState.toLiveData()

    private val mutableEvents = MutableLiveData<Event<MfaEvent>>()
    private val events: LiveData<Event<MfaEvent>> = mutableEvents.toLiveData()

    private val progressData = ProgressData()
    private val progressVisible: LiveData<Boolean> = progressData.toLiveData()

    /**
     * Assigned in loadEmailFactor before the factor lookup, so getUserUuid works even when no
     * email factor is found.
     */
    private lateinit var mfaConfig: MfaConfigInfo
    private lateinit var mfaFactor: MfaFactor
    /**
     * Stays null until an enroll request succeeds; submitting a code while it is null ends as an
     * Unexpected result.
     */
    private var mfaEventId: String? = null
    /**
     * Starting at 0 means the first resend is never rate limited, because the current time is far
     * more than 20 seconds past 0. It is only updated after a successful enroll.
     */
    private var lastCodeRequestTime: Long = 0

    private fun handleMfaLoginSuccess() {
        Logger.debug("onMfaLoginSuccess")
        mutableEvents.postEvent(MfaEvent.Finish.LoginSuccess)
    }

    /**
     * Every branch logs a Login.Failure and then posts EmailSent with a result that the UI can
     * show. Only an invalid code and an expired token get their own results; everything else
     * becomes Unexpected.
     */
    private fun handleMfaLoginFailure(error: ErrorManager.SdkError, exception: Exception?) {
        Logger.info("onMfaLoginFailure: error [${error}], [${exception}]")
        when (error) {
            ErrorManager.SdkError.MfaCodeInvalid -> {
                authAnalytics.log(
                    AuthAnalyticsEvent.Login.Failure(
                        getUserUuid(),
                        error.code,
                        error.description
                    )
                )
                postEmailResult(EmailResult.InvalidMfaCode)
            }
            ErrorManager.SdkError.MfaTokenExpired -> {
                authAnalytics.log(
                    AuthAnalyticsEvent.Login.Failure(
                        getUserUuid(),
                        error.code,
                        error.description
                    )
                )
                postEmailResult(EmailResult.MfaChallengeExpired)
            }
            ErrorManager.SdkError.UnknownError -> {
                // For UnknownError the exception text replaces the generic description, for
                // example the "Unexpected signInWithMfaCode result" message built in
                // onMfaCodeEntered.
                val description = exception?.toString() ?: error.description
                authAnalytics.log(
                    AuthAnalyticsEvent.Login.Failure(
                        getUserUuid(),
                        error.code,
                        description
                    )
                )
                postEmailResult(EmailResult.Unexpected)
            }
            else -> {
                authAnalytics.log(
                    AuthAnalyticsEvent.Login.Failure(
                        getUserUuid(),
                        error.code,
                        error.description
                    )
                )
                postEmailResult(EmailResult.Unexpected)
            }
        }
    }

    /**
     * Shared by the failure path and by enrollMfaChallenge, where it is called with no result. It
     * needs mfaFactor to be initialized, so it must not run if the email factor was never found.
     */
    private fun postEmailResult(result: EmailResult? = null) {
        Logger.debug("sendMfaEmail: post email result [$mfaEventId]")
        authAnalytics.log(AuthAnalyticsEvent.EmailResultSent(getUserUuid(), result?.name))
        mutableState.postValue(MfaState.EmailSent(mfaFactor.name, result))
    }

    private fun postShowEnrollChallenge() {
        Logger.debug("postShowEnrollChallenge: mfaConfig: [${mfaConfig}]")
        authAnalytics.log(
            AuthAnalyticsEvent.EnrollChallengeShown(
                getUserUuid(),
                mfaConfig.authFlow.toAuthType()
            )
        )
        mutableState.postValue(MfaState.EnrollChallenge(mfaFactor.name))
    }

    private fun getUserUuid() = mfaConfig.mfaDetails.userUuid

    /**
     * Returns false without setting mfaFactor when the config has no email factor, and the caller
     * then cancels the flow.
     */
    private fun loadEmailFactor(config: MfaConfigInfo): Boolean {
        mfaConfig = config
        val factor = EmailFactorFinder.find(config.mfaDetails.factors)
        return if (factor != null) {
            this.mfaFactor = factor
            true
        } else {
            Logger.error("Email factor was not found in mfa config [${config}]")
            false
        }
    }

    /********************************************************/
    /*----------------Public interface----------------------*/
    /********************************************************/

    fun getEvents(): LiveData<Event<MfaEvent>> {
        return events
    }

    fun getState(): LiveData<MfaState> {
        return state
    }

    fun getProgressVisible(): LiveData<Boolean> {
        return progressVisible
    }

    //starts the mfa flow for the given config
    fun onMfaStarted(mfaConfig: MfaConfigInfo) {
        Logger.debug("onMfaStarted:  mfaConfig [${mfaConfig}]")
        if (loadEmailFactor(mfaConfig)) {
            authAnalytics.log(
                AuthAnalyticsEvent.MfaStarted(
                    getUserUuid(),
                    mfaConfig.authFlow.toAuthType(),
                    mfaConfig.loginTrigger,
                    MfaSource.Start
                )
            )
            postShowEnrollChallenge()
        } else {
            // -1 marks a config problem rather than a backend status code.
            authAnalytics.log(
                AuthAnalyticsEvent.InvalidConfig(
                    getUserUuid(),
                    -1,
                    "Invalid MFA config received",
                    FaqSource.Enroll
                )
            )
            mutableEvents.postEvent(MfaEvent.Finish.Cancelled)
        }
    }

    //request mfa code from BE
    fun beginMfaEnrollment() {
        Logger.debug("enrollMfaChallenge")
        authAnalytics.log(
            AuthAnalyticsEvent.EnrollStarted(
                getUserUuid(),
                mfaConfig.authFlow.toAuthType()
            )
        )
        // Only asks the backend for a code; the state moves to EmailSent when that request
        // finishes, whether it succeeds or fails.
        enrollMfaChallenge()
    }

    fun onCancel() {
        Logger.debug("onCancel: mfa state [${state.value}]")
        // Sign-out is launched without waiting, so the analytics and the Cancelled event below are
        // posted before it completes.
        viewModelScope.launch {
            authServices.signOut()
        }
        // Nothing is logged here if no state has been posted yet, for example when the flow was
        // cancelled straight after an invalid config.
        state.value?.let {
            authAnalytics.log(
                AuthAnalyticsEvent.CancelClicked(
                    getUserUuid(),
                    when (it) {
                        is MfaState.EnrollChallenge -> FaqSource.Enroll
                        is MfaState.EmailSent -> FaqSource.Email
                    }
                )
            )
        }
        authAnalytics.logError(
            AuthError.ErrorEvent(
                mfaConfig.authFlow.toAuthType(),
                ErrorCategory.Unknown,
                -7003,
                "user_canceled_mfa"
            )
        )
        mutableEvents.postEvent(MfaEvent.Finish.Cancelled)
    }

    fun onFaqClicked(source: FaqSource) {
        Logger.debug("onFaq clicked: source [$source]")
        authAnalytics.log(AuthAnalyticsEvent.FaqClicked(getUserUuid(), source))
        // A click on a screen without an available help center or a configured URL is only logged
        // and posts no event.
        if (HelpCenter.isAvailable(foundationConfig)) {
            foundationConfig.mfaConfig?.helpCenterUrl?.let {
                mutableEvents.postEvent(MfaEvent.OpenHelpCenter(it))
            }
        }
    }

    fun onMfaCodeEntered(mfaCode: String) {
        Logger.debug("onMfaCodeEntered")
        // Progress starts before the coroutine and ends in finally, so the spinner hides after
        // success, failure or an exception.
        progressData.startProgress()
        authAnalytics.log(AuthAnalyticsEvent.CodeEntered(getUserUuid()))
        viewModelScope.launch {
            try {
                // If mfaEventId is null, the whole let returns null and the when below falls to
                // the else branch.
                val mfaResult = mfaEventId?.let {
                    val signInRequest = AuthServices.MfaSignInRequest(
                        mfaConfig.mfaDetails.mfaToken,
                        it,
                        mfaCode
                    )
                    authServices.signInWithMfaCode(
                        mfaConfig.signInData,
                        signInRequest,
                        mfaConfig.authFlow
                    ) {
                        authAnalytics.log(
                            AuthAnalyticsEvent.LoginSuccess(
                                getUserUuid(),
                                mfaConfig.authFlow.toAuthType(),
                                mfaConfig.loginTrigger,
                                MfaSource.Start
                            )
                        )
                    }
                }
                Logger.debug("onMfaCodeEntered: send mfa result [$mfaResult]")
                // Success and Failure are handled directly; anything else, including the null from
                // a missing event id, is treated as an unknown error.
                when (mfaResult) {
                    AuthServices.MfaSignInResult.Success -> {
                        handleMfaLoginSuccess()
                    }
                    is AuthServices.MfaSignInResult.Failure -> {
                        handleMfaLoginFailure(mfaResult.code, mfaResult.exception)
                    }
                    else -> {
                        handleMfaLoginFailure(
                            ErrorManager.SdkError.UnknownError, Exception(
                                "Unexpected signInWithMfaCode result: [${mfaResult}]"
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                Logger.error(e, "onMfaCodeEntered: exception caught")
                // A thrown exception still goes through the failure handler, so the user sees an
                // Unexpected result instead of a stuck screen.
                handleMfaLoginFailure(ErrorManager.SdkError.UnknownError, e)
            } finally {
                progressData.endProgress()
            }
        }
    }

    fun onRequestNewCodeClicked() {
        // Example: last request at 100_000 ms and now 115_000 ms gives 15_000 ms, which is under
        // 20_000, so the request is rejected. The event carries the full limit, not the time
        // remaining.
        val delay = System.currentTimeMillis() - lastCodeRequestTime
        if (delay < NEW_CODE_REQUEST_RATE_LIMIT_TIME_MS) {
            mutableEvents.postEvent(MfaEvent.RateLimited(NEW_CODE_REQUEST_RATE_LIMIT_TIME_MS))
        } else {
            Logger.debug("onRequestNewCodeClicked clicked")
            authAnalytics.log(AuthAnalyticsEvent.ResendClicked(getUserUuid()))
            // The enroll runs asynchronously, so EmailSent with no result and CodeResent are
            // posted before the backend answers; enrollMfaChallenge posts EmailSent again once it
            // finishes.
            enrollMfaChallenge()
            mutableState.postValue(MfaState.EmailSent(mfaFactor.name, null))
            mutableEvents.postEvent(MfaEvent.CodeResent)
        }
    }

    /**
     * Runs in viewModelScope, so the request is dropped when the ViewModel is cleared. The finally
     * block posts EmailSent without a result on both success and failure, so a failed enroll shows
     * up only in the logs and analytics.
     */
    private fun enrollMfaChallenge() {
        viewModelScope.launch {
            try {
                val challengeRequest = authServices.enrollMfaChallenge(
                    mfaConfig.mfaDetails.mfaToken, mfaFactor.id
                )
                // Each successful enroll replaces the event id, so only the newest code request is
                // used by onMfaCodeEntered.
                mfaEventId = challengeRequest.mfaEventId
                authAnalytics.log(AuthAnalyticsEvent.EnrollChallengeSent(getUserUuid()))
                // Set only after success, so a failed request does not start the resend rate-limit
                // window.
                lastCodeRequestTime = System.currentTimeMillis()
            } catch (e: Exception) {
                Logger.error("enrollMfaChallenge failure", e)
                // Backend errors report their HTTP status code; any other exception is logged with
                // -1.
                if (e is APIError) {
                    authAnalytics.log(
                        AuthAnalyticsEvent.EnrollFailure(
                            getUserUuid(),
                            e.statusCode,
                            e.message
                        )
                    )
                } else {
                    authAnalytics.log(
                        AuthAnalyticsEvent.EnrollFailure(
                            getUserUuid(),
                            -1,
                            e.message
                        )
                    )
                }

            } finally {
                postEmailResult()
            }
        }
    }

}
