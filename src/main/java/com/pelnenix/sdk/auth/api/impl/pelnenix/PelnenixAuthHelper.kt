/*
 * Turns a user's email and password into an EmailPassword credential, passes it to AuthServices
 * under the Pelnenix provider, and maps the service result onto AuthHelper.Result. Sign-in and
 * sign-up follow the same path: record a button tap, call the service, then branch on success, MFA
 * or failure. A failure records an AuthFailure event with the error code, the description and the
 * screen that matches the flow. An MFA result hands back the same credential with the flow it came
 * from. Only a sign-up success also reports to SuperAuthAnalytics.
 */
package com.pelnenix.sdk.auth.api.impl.pelnenix

import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.sdk.analytics.SuperAuthAnalytics
import com.pelnenix.sdk.auth.AuthAnalytics
import com.pelnenix.sdk.auth.AuthBaseUserInfo
import com.pelnenix.sdk.auth.AuthEvent
import com.pelnenix.sdk.auth.AuthFlow
import com.pelnenix.sdk.auth.AuthHelper
import com.pelnenix.sdk.auth.Provider
import com.pelnenix.sdk.auth.Screen
import com.pelnenix.sdk.auth.api.AuthServices
import com.pelnenix.sdk.log.Logger

/**
 * Maps Pelnenix email/password sign-in and sign-up results from AuthServices to AuthHelper.Result,
 * recording analytics along the way.
 */
class PelnenixAuthHelper(
    private val superAuthAnalytics: SuperAuthAnalytics,
    private val authAnalytics: AuthAnalytics,
    private val authServices: AuthServices
) {

    suspend fun onSignIn(analyticsSource: String, userInfo: AuthBaseUserInfo): AuthHelper.Result {
        Logger.d("onSignIn: userInfo[$userInfo]")
        // The tap is tracked before the service call, so it is recorded even when sign-in later
        // fails or throws.
        authAnalytics.track(AuthEvent.AuthButtonTap.SignInTap)
        // The analytics source travels inside the credential rather than being tracked here.
        val credential = AuthServices.Credential.EmailPassword(
            userInfo.email,
            userInfo.password,
            analyticsSource
        )
        val result = authServices.signIn(
            AuthServices.Providers.Pelnenix,
            credential
        )
        // The when has no else branch, so each result case must have its own branch here.
        return when (result) {
            AuthServices.Result.Success -> AuthHelper.Result.Success
            is AuthServices.Result.MfaRequired ->
                AuthHelper.Result.MfaRequired(result.mfaChallengeDetails, credential, AuthFlow.SignIn)
            is AuthServices.Result.Failure -> {
                // The error is tracked as a sign-in screen failure, then returned unchanged to the
                // caller.
                authAnalytics.track(
                    AuthEvent.AuthFailure(
                        Provider.Pelnenix, Screen.SignIn,
                        result.sdkError.code, result.sdkError.description
                    )
                )
                AuthHelper.Result.Failure(result.sdkError)
            }
        }
    }

    suspend fun onSignUp(analyticsSource: String, userInfo: AuthBaseUserInfo): AuthHelper.Result {
        Logger.d("onSignUp: userInfo[$userInfo]")
        // As with sign-in, the tap event comes first and does not depend on the outcome.
        authAnalytics.track(AuthEvent.AuthButtonTap.SignUpTap)
        val credential = AuthServices.Credential.EmailPassword(
            userInfo.email,
            userInfo.password,
            analyticsSource
        )
        val result = authServices.signUp(
            AuthServices.Providers.Pelnenix,
            credential
        )
        return when (result) {
            AuthServices.Result.Success -> {
                // Sign-up success is the only outcome reported to SuperAuthAnalytics, with an Ok
                // error and the Pelnenix method; sign-in success records nothing beyond the tap.
                superAuthAnalytics.trackSignUp(ErrorManager.SdkError.Ok, SuperAuthAnalytics.MethodParam.PELNENIX)
                AuthHelper.Result.Success
            }
            is AuthServices.Result.MfaRequired ->
                AuthHelper.Result.MfaRequired(result.mfaChallengeDetails, credential, AuthFlow.SignUp)
            is AuthServices.Result.Failure -> {
                // The same failure event as sign-in, but tagged with the sign-up screen.
                authAnalytics.track(
                    AuthEvent.AuthFailure(
                        Provider.Pelnenix, Screen.SignUp,
                        result.sdkError.code, result.sdkError.description
                    )
                )
                AuthHelper.Result.Failure(result.sdkError)
            }
        }
    }
}
