/*
 * Runs an email-based MFA screen. onMfaStarted stores the challenge config and selects the email
 * factor. Enrolling asks authServices to send a code, then stores either a LannoVo email code or
 * an OIDC event id, depending on the rollout flag. An entered code is combined with that stored
 * value into credentials for signInWithMfaCode. Outcomes reach the UI as MfaState values or as
 * one-shot MfaNavigation events. Almost every public method reads the lateinit challengeConfig
 * through userUuid(), so onMfaStarted must run before any of them.
 */
package com.pelnenix.auth.impl.mfa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.impl.map
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.sdk.auth.mfa.MfaChallengeConfig
import com.pelnenix.sdk.helpcenter.isHelpCenterEnabled
import com.pelnenix.sdk.utils.livedata.ProgressData
import livedata.Event
import livedata.post
import livedata.asLiveData
import kotlinx.coroutines.launch
import logging.Logger
import mfamodel.MfaEmailResult
import mfamodel.MfaNavigation
import mfamodel.MfaState
import rollout.OneAuthRolloutProvider
import analytics.AuthAnalytics
import analytics.AuthErrorEvent
import analytics.AuthEvent
import analytics.ChallengeSource
import analytics.ErrorCategory
import analytics.MfaStartSource
import mfafactor.findEmailFactor
import javax.inject.Inject
import com.pelnenix.auth.api.models.MfaFactor

class MfaViewModel @Inject constructor(
    private val authServices: AuthServices,
    private val authAnalytics: AuthAnalytics,
    private val lannoVoRolloutProvider: OneAuthRolloutProvider,
    private val foundationConfig: Foundation,
) : ViewModel() {

    /**
     * Screen content, either Challenge or EmailSent. It is written with postValue, which works
     * from any thread.
     */
    private val _state = MutableLiveData<MfaState>()
    val state = _state.asLiveData()

    /**
     * Carries one-shot destinations such as finish, rate-limited, code resent or help center, each
     * wrapped in Event.
     */
    private val _navigation = MutableLiveData<Event<MfaNavigation>>()
    val navigation = _navigation.asLiveData()

    /**
     * Both fields are assigned only in applyMfaConfig. mfaFactor stays unset when no email factor
     * is found, and in that case onMfaStarted dismisses the flow instead of going on.
     */
    private lateinit var challengeConfig: MfaChallengeConfig
    private lateinit var mfaFactor: MfaFactor

    //mfa event id received from the enroll challenge response,
    //used later to validate the entered code when onMfaCodeEntered() called
    private var oidcMfaEventId: String? = null

    // LannoVo MFA email code received from the enroll challenge response
    private var mfaEmailCode: String? = null

    /**
     * Started in onMfaCodeEntered and ended in its finally block, so inProgress returns to false
     * whether sign-in succeeds, fails or throws.
     */
    private val progress = ProgressData()
    var inProgress: LiveData<Boolean> = progress.asLiveData()
        private set

    private fun onMfaLoginSuccess() {
        Logger.d("onMfaLoginSuccess")
        _navigation.post(MfaNavigation.Finish.Success)
    }

    private fun postShowEnrollChallenge() {
        Logger.d("postShowEnrollChallenge: mfaConfig: [$challengeConfig]")
        authAnalytics.track(AuthEvent.ShowEnrollChallenge(userUuid(), challengeConfig.session.map()))
        _state.postValue(MfaState.Challenge(mfaFactor.name))
    }

    /**
     * A null result means a code was sent without error. A non-null result carries the failure
     * reason into the same EmailSent state.
     */
    private fun sendMfaEmail(result: MfaEmailResult?) {
        Logger.d("sendMfaEmail: post email result [$oidcMfaEventId]")
        authAnalytics.track(AuthEvent.EmailResult(userUuid(), result?.name))
        _state.postValue(MfaState.EmailSent(mfaFactor.name, result))
    }

    /**
     * Starts at 0, so the first resend passes the rate check. It is updated only after a
     * successful enrollment, so a failed send does not start the cooldown.
     */
    private var lastCodeRequestTime: Long = 0L

    /**
     * Stores the config before the lookup, so challengeConfig is set even when this returns false
     * because no email factor exists.
     */
    private fun applyMfaConfig(mfaConfig: MfaChallengeConfig): Boolean {
        challengeConfig = mfaConfig

        val emailFactor = mfaConfig.challenge.factors.findEmailFactor()
        return if (emailFactor != null) {
            mfaFactor = emailFactor
            true
        } else {
            Logger.w("Email factor was not found in mfa config [$mfaConfig]")
            false
        }
    }

    private fun onMfaLoginFailure(error: ErrorManager.SdkError, exception: Exception?) {
        Logger.i("onMfaLoginFailure: error [$error], [$exception]")
        // For UnknownError the exception text is preferred, falling back to the error's own
        // description when the exception is null. Every other error uses its description.
        val errorDescription = if (error == ErrorManager.SdkError.UnknownError) exception?.toString() ?: error.description else error.description
        authAnalytics.track(AuthEvent.LoginError.Failure(userUuid(), error.code, errorDescription))
        // Only an invalid code and an expired token get their own EmailSent result. Every other
        // error, including UnknownError, shows as Unexpected.
        when (error) {
            ErrorManager.SdkError.MfaCodeInvalid -> sendMfaEmail(MfaEmailResult.InvalidMfaCode)
            ErrorManager.SdkError.MfaTokenExpired -> sendMfaEmail(MfaEmailResult.MfaChallengeExpired)
            else -> sendMfaEmail(MfaEmailResult.Unexpected)
        }
    }

    /**
     * Entry point for the flow. With a valid config it shows the challenge screen. Otherwise it
     * records an invalid-config event and dismisses.
     */
    fun onMfaStarted(mfaConfig: MfaChallengeConfig) {
        Logger.d("onMfaStarted:  mfaConfig [$mfaConfig]")
        if (applyMfaConfig(mfaConfig)) {
            authAnalytics.track(
                AuthEvent.MfaStarted(
                    userUuid = userUuid(),
                    mfaUser = mfaConfig.session.map(),
                    mfaMethod = mfaConfig.method,
                    mfaStartSource = MfaStartSource.Default,
                )
            )
            postShowEnrollChallenge()
        } else {
            authAnalytics.track(
                AuthEvent.MfaInvalidConfig(
                    userUuid = userUuid(),
                    statusCode = -1,
                    description = "Invalid MFA config received",
                    challengeSource = ChallengeSource.Code
                )
            )
            _navigation.post(MfaNavigation.Finish.Dismiss)
        }
    }

    fun onRequestNewCodeClicked() {

        val currentTime = System.currentTimeMillis()
        // Example: with the last successful send at 100000 ms, a click at 112000 gives 12000 <
        // 20000, which posts RateLimited(20000) and returns. A click at 121000 gives 21000, so the
        // request goes ahead.
        val timeSinceLastCodeRequest: Long = currentTime - lastCodeRequestTime
        val rateLimitThreshold: Long = 20_000 //20 seconds

        if (timeSinceLastCodeRequest < rateLimitThreshold) {
            _navigation.post(MfaNavigation.RateLimited(rateLimitThreshold))
            return
        }

        Logger.d("onRequestNewCodeClicked clicked")
        authAnalytics.track(AuthEvent.RequestNewCode(userUuid()))
        // The enrollment runs asynchronously, so the two posts below happen before its response
        // arrives. launchEnrollChallenge also posts EmailSent(null) again when it finishes.
        launchEnrollChallenge()
        _state.postValue(MfaState.EmailSent(mfaFactor.name, null))
        _navigation.post(MfaNavigation.CodeResent)
    }

    /**
     * Sends the first code. Unlike onRequestNewCodeClicked, it skips the rate check and posts no
     * CodeResent event.
     */
    fun enrollMfaChallenge() {
        Logger.d("enrollMfaChallenge")
        authAnalytics.track(AuthEvent.EnrollChallenge(userUuid(), challengeConfig.session.map()))
        launchEnrollChallenge()
    }

    fun onCancel() {
        Logger.d("onCancel: mfa state [${state.value}]")
        // Sign-out is launched without waiting, so Dismiss is posted before it completes.
        viewModelScope.launch { authServices.signOut() }
        // If no state has been set yet, no Cancel event is tracked, but the cancelled error below
        // is still recorded.
        state.value?.run {
            val source = when (this) {
                is MfaState.Challenge -> ChallengeSource.Code
                is MfaState.EmailSent -> ChallengeSource.Email
            }
            authAnalytics.track(AuthEvent.Cancel(userUuid(), source))
        }
        // Request cancelled error
        authAnalytics.trackError(
            AuthErrorEvent.Cancelled(
                mfaUser = challengeConfig.session.map(),
                category = ErrorCategory.Mfa,
                statusCode = -7003,
                errorDescription = "user_canceled_mfa"
            )
        )
        _navigation.post(MfaNavigation.Finish.Dismiss)
    }

    fun onFaq(source: ChallengeSource) {
        Logger.d("onFaq clicked: source [$source]")
        authAnalytics.track(AuthEvent.FaqClicked(userUuid(), source))
        // Only analytics happen when the help center is disabled or the config has no URL.
        if (foundationConfig.isHelpCenterEnabled) {
            foundationConfig.mfaConfig?.helpCenterUrl?.let {
                _navigation.post(MfaNavigation.HelpCenter(it))
            }
        }
    }

    fun onMfaCodeEntered(mfaCode: String) {
        Logger.d("onMfaCodeEntered")
        progress.startProgress()
        authAnalytics.track(AuthEvent.MfaCodeEntered(userUuid()))
        // credentials are available only after an enroll challenge has succeeded
        viewModelScope.launch {
            try {
                // Only the credential type for the current rollout flag is built. If its stored
                // value is null, because no enrollment has succeeded or the response lacked the
                // field, credentials is null and no sign-in call is made.
                val credentials = run {
                    var lannoVoCredentials: AuthServices.LannoVoCredentials? = null
                    var oidcCredentials: AuthServices.OidcCredentials? = null
                    if (lannoVoRolloutProvider.isLannoVoEnabled()) {
                        mfaEmailCode?.let {
                            lannoVoCredentials = AuthServices.LannoVoCredentials(
                                mfaToken = challengeConfig.challenge.mfaToken,
                                mfaEmailCode = it,
                                code = mfaCode
                            )
                        }
                    } else {
                        oidcMfaEventId?.let {
                            oidcCredentials = AuthServices.OidcCredentials(
                                mfaToken = challengeConfig.challenge.mfaToken,
                                mfaEventId = it,
                                code = mfaCode
                            )
                        }
                    }
                    if (lannoVoCredentials == null && oidcCredentials == null) {
                        null
                    } else {
                        AuthServices.Credentials(lannoVo = lannoVoCredentials, oidc = oidcCredentials)
                    }
                }
                // A null credentials value gives a null result, which reaches the else branch
                // below and is reported as UnknownError, shown as Unexpected.
                val result = credentials?.let {
                    authServices.signInWithMfaCode(
                        signInType = challengeConfig.signInType,
                        credentials = credentials,
                        mfaUser = challengeConfig.session
                    ) {
                        authAnalytics.track(
                            AuthEvent.SignInWithMfa(
                                userUuid = userUuid(),
                                mfaUser = challengeConfig.session.map(),
                                mfaMethod = challengeConfig.method,
                                mfaStartSource = MfaStartSource.Default
                            )
                        )
                    }
                }

                Logger.d("onMfaCodeEntered: send mfa result [$result]")
                // Success finishes the flow. A Failure is passed on with its error and cause.
                // Anything else, including null, is treated as an unknown error.
                when (result) {
                    AuthServices.SignInResult.Success -> onMfaLoginSuccess()
                    is AuthServices.SignInResult.Failure -> onMfaLoginFailure(result.error, result.cause)
                    else -> onMfaLoginFailure(
                        ErrorManager.SdkError.UnknownError,
                        Exception("Unexpected signInWithMfaCode result: [$result]")
                    )
                }
            } catch (e: Exception) {
                Logger.ex(e, "onMfaCodeEntered: exception caught")
                onMfaLoginFailure(ErrorManager.SdkError.UnknownError, e)
            } finally {
                progress.endProgress()
            }
        }
    }

    private fun launchEnrollChallenge() {
        viewModelScope.launch {
            try {
                val mfaChallengeResponse = authServices.enrollMfaChallenge(
                    mfaToken = challengeConfig.challenge.mfaToken,
                    gatewayFactorId = mfaFactor.id
                )
                // The flag is read again here. Only the field for the current mode is overwritten,
                // and the other keeps whatever it held before.
                if (lannoVoRolloutProvider.isLannoVoEnabled()) {
                    mfaEmailCode = mfaChallengeResponse.lannoVoChallenge?.mfaEmailCode
                } else {
                    oidcMfaEventId = mfaChallengeResponse.oidcChallenge?.mfaEventId
                }
                authAnalytics.track(AuthEvent.EnrollSuccess(userUuid()))
                lastCodeRequestTime = System.currentTimeMillis()
            } catch (e: Exception) {
                Logger.e("enrollMfaChallenge failure", e)
                // APIError supplies its own status code. Every other exception is tracked with -1.
                if (e is APIError) {
                    authAnalytics.track(AuthEvent.EnrollFailure(userUuid(), e.statusCode, e.message))
                } else {
                    authAnalytics.track(AuthEvent.EnrollFailure(userUuid(), -1, e.message))
                }
            } finally {
                // Runs on both success and failure, so the screen always moves to the plain
                // email-sent state. An enrollment failure appears only in the log and analytics.
                sendMfaEmail(null)
            }
        }
    }

    /**
     * Reads the lateinit challengeConfig, so any tracking call made before onMfaStarted throws.
     */
    private fun userUuid() = challengeConfig.challenge.userUuid
}
