/*
 * Runs Facebook sign-in. startFacebookSignProcess returns early when the user is already signed in
 * or offline. Otherwise it suspends on the Facebook session through suspendGetValidSession, builds
 * a Facebook credential and passes it to onAuthSuccess, which authenticates with AuthServices and
 * maps the outcome to an AuthHelper Result. canHandleRequest forwards activity results that carry
 * a Facebook request code to the Facebook service, which is what lets the pending session callback
 * fire. facebookStatusAnalytics is the shared failure reporter, keyed to the screen the flow
 * started from.
 */
package com.pelnenix.auth.impl.authhelpers

import android.app.Activity
import android.content.Intent

import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.AuthServices.Credential
import com.pelnenix.auth.api.FacebookService
import com.pelnenix.auth.api.UserService
import com.pelnenix.auth.api.analytics.AuthAnalytics
import com.pelnenix.auth.api.analytics.AuthEvent
import com.pelnenix.auth.api.analytics.AuthFlow
import com.pelnenix.auth.api.analytics.AuthProviderType
import com.pelnenix.auth.api.analytics.AuthScreen
import com.pelnenix.auth.impl.AuthHelper.Result
import com.pelnenix.auth.impl.AuthenticateActivity.StartState
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager.SdkError
import com.pelnenix.network.connection_status.ConnectionData

import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

import timber.log.Timber

@Singleton
internal class FacebookAuthHelper @Inject constructor(
    private val foundationConfiguration: Foundation,
    private val facebookService: FacebookService,
    private val authServices: AuthServices,
    private val authAnalytics: AuthAnalytics,
    private val userService: UserService,
    private val connectionData: ConnectionData,
) : SocialAuthHelper {
    /**
     * Reports only non-Ok errors as AuthFailure. Ok does nothing, so success paths can call it
     * without a check. The screen follows the start state, and null or any other state falls back
     * to SignIn.
     */
    private fun facebookStatusAnalytics(error: SdkError, authUIState: StartState?) {
        if (error != SdkError.Ok) {
            val startState = when (authUIState) {
                StartState.SIGNUP -> AuthScreen.SignUp
                StartState.SIGNIN -> AuthScreen.SignIn
                StartState.WELCOME_SOCIAL -> AuthScreen.WelcomeSocial
                else -> AuthScreen.SignIn
            }
            // A cancellation is reported with a fixed code and description instead of the error's
            // own. The early return keeps it from being tracked a second time below.
            if (error == SdkError.UserCanceled) {
                authAnalytics.track(
                    AuthEvent.AuthFailure(
                        provider = AuthProviderType.Facebook,
                        screen = startState,
                        errorCode = -7003,
                        errorDescription = "user_canceled_social"
                    )
                )

                return
            }

            authAnalytics.track(
                AuthEvent.AuthFailure(
                    provider = AuthProviderType.Facebook,
                    screen = startState,
                    errorCode = error.code,
                    errorDescription = error.description
                )
            )
        }
    }

    /**
     * Returns true only for Facebook request codes, after handing the result to the Facebook
     * service. Any other code returns false without touching data, so the caller can try other
     * handlers.
     */
    override fun canHandleRequest(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return if (facebookService.isFacebookRequestCode(requestCode)) {
            facebookService.onActivityResult(requestCode, resultCode, data)
            true
        } else {
            false
        }
    }

    /**
     * Reads the remote-config flag on every call and logs the value.
     */
    override fun isAuthEnabled() = foundationConfiguration.isFacebookAuthEnabled.also {
        Timber.d("isFacebookAuthEnabled: $it")
    }

    /**
     * Authenticates with the Facebook provider. An MFA result keeps the credential under the
     * Social flow so the challenge can retry it, and only Success and Failure reach analytics.
     */
    override suspend fun onAuthSuccess(credential: Credential, authUIState: StartState?): Result {
        return when (val result = authenticate(authServices, authUIState, AuthServices.Provider.Facebook, credential)) {
            AuthServices.Result.Success -> {
                facebookStatusAnalytics(SdkError.Ok, authUIState)
                Result.Success
            }
            is AuthServices.Result.MfaRequired -> Result.MfaRequired(
                mfaChallengeDetails = result.mfaChallengeDetails,
                credential = credential,
                authFlow = AuthFlow.Social
            )
            is AuthServices.Result.Failure -> {
                facebookStatusAnalytics(result.sdkError, authUIState)
                Result.Failure(result.sdkError)
            }
        }
    }

    suspend fun startFacebookSignProcess(
        activity: Activity,
        password: String?,
        analyticsSource: String,
        authUIState: StartState
    ): Result {
        // A user who is already signed in counts as success without opening Facebook, and the Ok
        // call records nothing.
        if (userService.isSignedIn) {
            facebookStatusAnalytics(SdkError.Ok, authUIState)
            return Result.Success
        }

        // When offline, fails fast with NetworkError before any SocialLoginStart event is tracked.
        if (connectionData.isInternetConnected.not()) {
            return SdkError.NetworkError.let { error ->
                facebookStatusAnalytics(error, authUIState)
                Result.Failure(error)
            }
        }

        authAnalytics.track(
            AuthEvent.SocialLoginStart(AuthProviderType.Facebook)
        )

        // Suspends until the Facebook callback resumes the coroutine, for example after
        // canHandleRequest forwards the login activity result.
        return when (val result = suspendGetValidSession(facebookService, activity)) {
            is FacebookResult.Failure -> {
                // A failure is tracked twice: as SocialLoginFailure here and as AuthFailure
                // through facebookStatusAnalytics. A cancellation carries the same fixed code in
                // both.
                if (result.error == SdkError.UserCanceled) {
                    authAnalytics.track(
                        AuthEvent.SocialLoginFailure(
                            provider = AuthProviderType.Facebook,
                            errorCode = -7003,
                            errorDescription = "user_canceled_social"
                        )
                    )
                } else {
                    authAnalytics.track(
                        AuthEvent.SocialLoginFailure(
                            provider = AuthProviderType.Facebook,
                            errorCode = result.error.code,
                            errorDescription = result.error.description
                        )
                    )
                }

                facebookStatusAnalytics(result.error, authUIState)

                Result.Failure(result.error)
            }
            is FacebookResult.Success -> {
                authAnalytics.track(
                    AuthEvent.SocialLoginSuccess(AuthProviderType.Facebook)
                )

                // The email from the session may be null. The password is passed on from the
                // caller unchanged.
                val credential = Credential.Facebook(
                    email = result.email,
                    password = password,
                    source = analyticsSource,
                )

                // Hands off to the shared authenticate path, and its Result becomes this method's
                // result.
                onAuthSuccess(credential, authUIState)
            }
        }
    }
}

/**
 * Turns the callback-based getValidSession into a suspend call. The isCompleted checks make a
 * second callback, or one that arrives after cancellation, do nothing instead of resuming twice.
 */
suspend fun suspendGetValidSession(facebookService: FacebookService, activity: Activity): FacebookResult =
    suspendCancellableCoroutine { continuation ->
        facebookService.getValidSession(activity, object : FacebookService.SessionCallback {
            override fun sessionReady(email: String?) {
                if (!continuation.isCompleted) continuation.resume(FacebookResult.Success(email))
            }

            override fun sessionFailed(error: SdkError) {
                if (!continuation.isCompleted) continuation.resume(FacebookResult.Failure(error))
            }
        })
    }
