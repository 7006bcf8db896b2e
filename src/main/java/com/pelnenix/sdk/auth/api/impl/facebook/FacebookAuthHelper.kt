/*
 * Runs the Facebook sign-in path and turns its outcome into an AuthHelper.Result. The path stops
 * early when an account is already signed in or the device is offline. Otherwise it suspends for a
 * Facebook session and passes the returned email to AuthServices.signIn. Every outcome except
 * MfaRequired is reported through facebookStatusAnalytics, which uses the start state to choose
 * sign-in or sign-up tracking. isFacebookRequest lets the host activity send results with Facebook
 * request codes on to the Facebook service.
 */
package com.pelnenix.sdk.auth.api.impl.facebook

import android.app.Activity
import android.content.Intent
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.sdk.analytics.SuperAuthAnalytics
import com.pelnenix.sdk.auth.AuthAnalytics
import com.pelnenix.sdk.auth.AuthEvent
import com.pelnenix.sdk.auth.AuthFlow
import com.pelnenix.sdk.auth.AuthHelper
import com.pelnenix.sdk.auth.AuthenticateActivity
import com.pelnenix.sdk.auth.PelnenixAccountManager
import com.pelnenix.sdk.auth.FacebookService
import com.pelnenix.sdk.auth.Provider
import com.pelnenix.sdk.auth.Screen
import com.pelnenix.sdk.auth.api.AuthServices
import com.pelnenix.sdk.utils.NetworkUtils
import javax.inject.Singleton

@Singleton
class FacebookAuthHelper(
    private val facebookService: FacebookService,
    private val authServices: AuthServices,
    private val superAuthAnalytics: SuperAuthAnalytics,
    private val authAnalytics: AuthAnalytics,
    private val pelnenixAccountManager: PelnenixAccountManager
) {

    /**
     * The password and analyticsSource are not used here; they are only placed into the Facebook
     * credential once a session is obtained.
     */
    suspend fun startFacebookSignProcess(
        activity: Activity,
        password: String?,
        analyticsSource: String,
        authUIState: AuthenticateActivity.StartState
    ): AuthHelper.Result {
        // An already signed-in account counts as success, and it is still reported as Ok to the
        // sign-in or sign-up metrics.
        if (pelnenixAccountManager.isSignedIn()) {
            facebookStatusAnalytics(ErrorManager.SdkError.Ok, authUIState)
            return AuthHelper.Result.Success
        }
        // The network check comes before SocialLoginStart, so an offline attempt logs a status
        // failure but no social-login events.
        if (!NetworkUtils.isNetworkOnline(activity)) {
            facebookStatusAnalytics(ErrorManager.SdkError.NetworkError, authUIState)
            return AuthHelper.Result.Failure(ErrorManager.SdkError.NetworkError)
        }

        // Tracked only after both early exits, so every start event is followed by exactly one
        // SocialLoginSuccess or SocialLoginFailure.
        authAnalytics.track(AuthEvent.SocialLoginStart(Provider.Facebook))

        // Suspends until the Facebook service calls back with a session or an error.
        return when (val facebookResult = facebookService.suspendGetValidSession(activity)) {
            is FacebookResult.Success -> {
                authAnalytics.track(AuthEvent.SocialLoginSuccess(Provider.Facebook))
                onFacebookSignSuccess(facebookResult.email, password, analyticsSource, authUIState)
            }
            is FacebookResult.Failure -> {
                // A user cancel is logged with the fixed code -7003 and "user_canceled_social"
                // instead of the error's own code and description.
                if (facebookResult.error == ErrorManager.SdkError.UserCanceled) {
                    authAnalytics.track(AuthEvent.SocialLoginFailure(Provider.Facebook, -7003, "user_canceled_social"))
                } else {
                    authAnalytics.track(
                        AuthEvent.SocialLoginFailure(Provider.Facebook, facebookResult.error.code, facebookResult.error.description)
                    )
                }
                facebookStatusAnalytics(facebookResult.error, authUIState)
                AuthHelper.Result.Failure(facebookResult.error)
            }
        }
    }

    /**
     * Returns true only for Facebook request codes, and forwards only those results to the
     * service; on false the caller still has to handle the result.
     */
    fun isFacebookRequest(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val isFbRequest = facebookService.isFacebookRequestCode(requestCode)
        if (isFbRequest) {
            facebookService.onActivityResult(requestCode, resultCode, data)
        }
        return isFbRequest
    }

    private suspend fun onFacebookSignSuccess(
        email: String?,
        password: String?,
        analyticsSource: String,
        authUIState: AuthenticateActivity.StartState
    ): AuthHelper.Result {
        // This credential is also returned inside MfaRequired, so the next step gets the same
        // email, password and source.
        val credential = AuthServices.Credential.Facebook(email, password, analyticsSource)
        return authServices.signIn(AuthServices.Providers.Facebook, credential)
            .let {
                // MfaRequired is returned without any status analytics, because the attempt is not
                // finished yet.
                when (it) {
                    AuthServices.Result.Success -> {
                        facebookStatusAnalytics(ErrorManager.SdkError.Ok, authUIState)
                        AuthHelper.Result.Success
                    }
                    is AuthServices.Result.MfaRequired -> AuthHelper.Result.MfaRequired(it.mfaChallengeDetails, credential, AuthFlow.Social)
                    is AuthServices.Result.Failure -> {
                        facebookStatusAnalytics(it.sdkError, authUIState)
                        AuthHelper.Result.Failure(it.sdkError)
                    }
                }
            }
    }

    private fun facebookStatusAnalytics(
        sdkError: ErrorManager.SdkError,
        authUIState: AuthenticateActivity.StartState
    ) {
        // Any start state other than SIGNIN is tracked as sign-up.
        if (AuthenticateActivity.StartState.SIGNIN == authUIState) {
            superAuthAnalytics.trackSignIn(sdkError, SuperAuthAnalytics.MethodParam.FACEBOOK)
        } else {
            superAuthAnalytics.trackSignUp(sdkError, SuperAuthAnalytics.MethodParam.FACEBOOK)
        }
        // Ok only records the sign-in or sign-up metric above; the failure events below are
        // skipped.
        if (sdkError != ErrorManager.SdkError.Ok) {
            // Only SIGNUP maps to the SignUp screen, and every other state maps to SignIn.
            val screen = if (authUIState == AuthenticateActivity.StartState.SIGNUP) Screen.SignUp else Screen.SignIn
            if (sdkError == ErrorManager.SdkError.UserCanceled) {
                authAnalytics.track(AuthEvent.AuthFailure(Provider.Facebook, screen, -7003, "user_canceled_social"))
            } else {
                authAnalytics.track(AuthEvent.AuthFailure(Provider.Facebook, screen, sdkError.code, sdkError.description))
            }
            superAuthAnalytics.trackEventFacebookSignFailed()
        }
    }
}
