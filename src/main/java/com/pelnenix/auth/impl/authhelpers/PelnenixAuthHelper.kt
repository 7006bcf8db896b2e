/*
 * Drives email-and-password sign-in and sign-up through AuthServices with the Pelnenix provider,
 * tracking a button tap first and failures as AuthFailure. Both methods build the credential, fail
 * fast with NetworkError when offline, and map AuthServices results to AuthHelper results, keeping
 * the credential on MFA so the challenge can continue. When the account already exists, sign-up
 * falls back to sign-in and passes its own error along, so onAuthError returns that error instead
 * of the sign-in one.
 */
package com.pelnenix.auth.impl.authhelpers

import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.AuthServices.Credential
import com.pelnenix.auth.api.AuthServices.Provider
import com.pelnenix.auth.api.analytics.AuthAnalytics
import com.pelnenix.auth.api.analytics.AuthEvent
import com.pelnenix.auth.api.analytics.AuthFlow
import com.pelnenix.auth.api.analytics.AuthProviderType
import com.pelnenix.auth.api.analytics.AuthScreen
import com.pelnenix.auth.impl.AuthBaseUserInfo
import com.pelnenix.auth.impl.AuthHelper.Result
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager.SdkError
import com.pelnenix.network.connection_status.ConnectionData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class PelnenixAuthHelper @Inject constructor(
    private val authAnalytics: AuthAnalytics,
    private val authServices: AuthServices,
    private val connectionData: ConnectionData
) {
    // Reports the failure and returns the earlier error when there is one
    private fun onAuthError(sdkError: SdkError, previousError: SdkError?): Result.Failure {
        // Analytics always get the current error on the SignIn screen, even when an earlier error
        // is the one returned.
        authAnalytics.track(
            AuthEvent.AuthFailure(
                provider = AuthProviderType.Pelnenix,
                screen = AuthScreen.SignIn,
                errorCode = sdkError.code,
                errorDescription = sdkError.description
            )
        )

        // Example: sign-up gets EmailIsInUse, then the fallback sign-in fails with NetworkError.
        // NetworkError is tracked, but the caller sees EmailIsInUse.
        return Result.Failure(previousError ?: sdkError)
    }

    /**
     * Only onSignUp's fallback sets previousError. A direct caller leaves it null, so each failure
     * returns its own error.
     */
    suspend fun onSignIn(
        analyticsSource: String,
        userInfo: AuthBaseUserInfo,
        previousError: SdkError? = null
    ): Result {
        authAnalytics.track(
            AuthEvent.AuthButtonTap.SignInTap
        )
        val credential = Credential.EmailPassword(
            email = userInfo.email,
            password = userInfo.password,
            source = analyticsSource,
        )

        // The tap event and the credential come first, so an offline attempt is still counted as a
        // tap.
        if (!connectionData.isInternetConnected) {
            return onAuthError(SdkError.NetworkError, previousError)
        }

        // Success ignores previousError, so a fallback sign-in that works reports plain success.
        return when (val result = authServices.signIn(Provider.Pelnenix, credential)) {
            AuthServices.Result.Success -> Result.Success
            is AuthServices.Result.MfaRequired -> Result.MfaRequired(
                mfaChallengeDetails = result.mfaChallengeDetails,
                credential = credential,
                authFlow = AuthFlow.SignIn
            )
            is AuthServices.Result.Failure -> onAuthError(result.sdkError, previousError)
        }
    }

    suspend fun onSignUp(
        analyticsSource: String,
        userInfo: AuthBaseUserInfo
    ): Result {
        authAnalytics.track(
            AuthEvent.AuthButtonTap.SignUpTap
        )
        val credential = Credential.EmailPassword(
            email = userInfo.email,
            password = userInfo.password,
            source = analyticsSource,
        )

        if (!connectionData.isInternetConnected) {
            // With no previous error, the network failure is returned as is, although onAuthError
            // tracks it on the SignIn screen.
            return onAuthError(SdkError.NetworkError, null)
        }

        return when (val result = authServices.signUp(Provider.Pelnenix, credential)) {
            AuthServices.Result.Success -> Result.Success
            is AuthServices.Result.MfaRequired -> Result.MfaRequired(
                mfaChallengeDetails = result.mfaChallengeDetails,
                credential = credential,
                authFlow = AuthFlow.SignUp
            )
            is AuthServices.Result.Failure -> {
                // Sign-up failures are tracked here on the SignUp screen rather than through
                // onAuthError.
                authAnalytics.track(
                    AuthEvent.AuthFailure(
                        provider = AuthProviderType.Pelnenix,
                        screen = AuthScreen.SignUp,
                        errorCode = result.sdkError.code,
                        errorDescription = result.sdkError.description
                    )
                )

                // Only these two errors mean the account already exists. The same credentials are
                // then tried as a sign-in, which tracks its own tap and may itself need MFA or
                // fail.
                if (result.sdkError == SdkError.EmailIsInUse || result.sdkError == SdkError.LannoVoUserAlreadyExists) {
                    onSignIn(analyticsSource, userInfo, previousError = result.sdkError)
                } else {
                    Result.Failure(result.sdkError)
                }
            }
        }
    }
}
