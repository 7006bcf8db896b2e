/*
 * Runs the shared sign-up, sign-in and MFA-completion sequence for one login provider, and leaves
 * the provider-specific token call, sign-up call and local account creation to subclasses through
 * signInApi, signUpApi and createAccount. A sign-in requests a token first. If the token response
 * carries no MFA challenge, it then fetches user data with the access token and calls
 * createAccount. Sign-up calls signUpApi and then re-enters signIn as a continuation, which
 * changes the analytics flow and skips the start and success events a plain sign-in sends. In the
 * sign-in, sign-up and MFA paths an APIError becomes Result.Failure, while other exceptions
 * propagate after being tracked.
 */
package com.pelnenix.sdk.auth.api

import android.app.Activity
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.sdk.auth.AuthAnalytics
import com.pelnenix.sdk.auth.AuthEvent
import com.pelnenix.sdk.auth.AuthFlow
import com.pelnenix.sdk.auth.AuthResultMetadata
import com.pelnenix.sdk.auth.PelnenixAccountManager
import com.pelnenix.sdk.auth.Provider
import com.pelnenix.sdk.auth.TokenType
import com.pelnenix.sdk.auth.UserInfo
import com.pelnenix.sdk.auth.UserServiceApi
import com.pelnenix.sdk.auth.api.AuthServices.Credential
import com.pelnenix.sdk.auth.api.AuthServices.MfaSignInDetails
import com.pelnenix.sdk.auth.analyticsTokenType
import com.pelnenix.sdk.auth.network.SuperAuthApi
import com.pelnenix.auth.api.models.MfaChallengeDetails
import com.pelnenix.auth.api.models.AuthTokenResponse as SuperAuthTokenResponse

abstract class AuthProvider(
    private val authApi: SuperAuthApi,
    private val userServiceApi: UserServiceApi,
    internal val pelnenixAccountManager: PelnenixAccountManager,
    private val authAnalytics: AuthAnalytics,
    private val provider: Provider
) {

    companion object {
        private const val TAG = "AuthProvider"
    }

    /**
     * Outcome of signIn, signUp and finishSignInAfterMfa; MfaRequired carries the challenge the
     * caller must answer before finishSignInAfterMfa can complete the sign-in.
     */
    sealed class Result {
        data class Success(val authResultMetadata: AuthResultMetadata) : Result()
        data class MfaRequired(val mfaChallengeDetails: MfaChallengeDetails) : Result()
        data class Failure(val apiError: APIError) : Result()
    }

    /**
     * Cancels pending login requests first, then signs out of the account manager; no failure is
     * reported and the result is always Ok.
     */
    internal open fun signOut(activity: Activity?) : ErrorManager.SdkError {
        AuthServices.log(TAG, "PelnenixAuthProvider.signOut")
        authApi.cancelLoginRequests()
        pelnenixAccountManager.signOut()
        return ErrorManager.SdkError.Ok
    }

    internal open fun signUp(credential: Credential): Result {
        AuthServices.log(TAG, "PelnenixAuthProvider.signUp credential[$credential]")
        authAnalytics.track(AuthEvent.SignUpStart)
        // A signUpApi failure is tracked as CreateAccountFailure and returned at once, without
        // attempting a sign-in.
        val authResultMetadata = try {
            signUpApi(credential)
        } catch (authError: APIError) {
            trackCreateAccountFailure(authError)
            return Result.Failure(authError)
        }
        authAnalytics.track(AuthEvent.AccountCreated)
        // The same credential is then signed in as a continuation. MfaRequired or Failure from
        // that sign-in is returned unchanged, while Success is replaced by the metadata signUpApi
        // returned. The return inside let exits signUp directly, and SignUpSuccess is tracked only
        // here because trackAuthSuccessIfNeeded skips continuations.
        return signIn(credential, isSignUpContinuation = true).let {
            if (it is Result.Success) {
                authAnalytics.track(AuthEvent.SignUpSuccess(provider))
                return Result.Success(authResultMetadata)
            } else {
                it
            }
        }
    }

    /**
     * The password-reset call is neither caught nor tracked here, so its APIError reaches the
     * caller.
     */
    @Throws(APIError::class)
    internal fun resetPassword(email: String) {
        AuthServices.log(TAG, "PelnenixAuthProvider.resetPassword $email")
        authApi.resetPassword(email)
    }

    internal fun signIn(credential: Credential, isSignUpContinuation: Boolean): Result {
        // The flow is derived once and passed to every tracking call, so all events of one attempt
        // share it.
        val authFlow = getAuthFlow(isSignUpContinuation)
        AuthServices.log(TAG, "PelnenixAuthProvider.signIn credential [$credential], authFlow [${authFlow.value}]")
        trackAuthStartIfNeeded(isSignUpContinuation)

        // Only APIError becomes Failure; any other exception from getToken propagates after
        // getToken has tracked it.
        val superAuthResult: SuperAuthTokenResponse = try {
            getToken(authFlow, credential)
        } catch (authError: APIError) {
            return Result.Failure(authError)
        }

        val mfaChallengeDetails = superAuthResult.mfaChallengeDetails
        // A challenge stops the sign-in before user data is fetched, and GetTokenSuccess is not
        // sent for it; the caller finishes with finishSignInAfterMfa.
        if (mfaChallengeDetails != null) {
            trackMfaRequired(authFlow)
            return Result.MfaRequired(mfaChallengeDetails)
        }

        trackGetTokenSuccess(authFlow, superAuthResult)
        return fetchUserInfoAndFinishSignIn(authFlow, superAuthResult, credential, isSignUpContinuation)
    }

    /**
     * Exchanges the MFA code for tokens, then completes the same user-data and account steps as
     * signIn. The callback runs only after the code is accepted and before user data is fetched,
     * so it has already run if a later step fails. The flow is always reported as SignIn and
     * isSignUpContinuation is false, so SignInSuccess or SignUpSuccess follows from isUserCreated.
     */
    fun finishSignInAfterMfa(mfaSignInDetails: MfaSignInDetails,
                             credential: Credential,
                             onMfaPassedCallback: () -> Unit): Result {
        return try {
            val superAuthResult = authApi.signInWithMfaCode(
                mfaSignInDetails.mfaToken,
                mfaSignInDetails.mfaEventId,
                mfaSignInDetails.mfaCode)
            onMfaPassedCallback.invoke()
            fetchUserInfoAndFinishSignIn(
                authFlow = AuthFlow.SignIn,
                superAuthResult = superAuthResult,
                credential = credential,
                isSignUpContinuation = false)
        } catch (apiError: APIError) {
            Result.Failure(apiError)
        }
    }

    /**
     * User data is fetched before createAccount, which takes it as input, and success is tracked
     * only after the account is created; isUserCreated is passed through as given, possibly null.
     */
    private fun fetchUserInfoAndFinishSignIn(authFlow: AuthFlow,
                                             superAuthResult: SuperAuthTokenResponse,
                                             credential: Credential,
                                             isSignUpContinuation: Boolean): Result {
        return try {
            val userInfo: UserInfo = getUserInfo(authFlow, superAuthResult)
            createAccount(superAuthResult, userInfo, credential)
            trackAuthSuccessIfNeeded(isSignUpContinuation, superAuthResult.isUserCreated)
            Result.Success(AuthResultMetadata(isUserCreated = superAuthResult.isUserCreated))
        } catch (authError: APIError) {
            Result.Failure(authError)
        }
    }

    /**
     * Catches every Exception only to report GetTokenFailure, then rethrows it unchanged.
     */
    private fun getToken(authFlow: AuthFlow, credential: Credential): SuperAuthTokenResponse {
        trackGetTokenStart(authFlow)
        val tokenResponse: SuperAuthTokenResponse
        try {
            tokenResponse = signInApi(credential)
        } catch (authError: Exception) {
            trackGetTokenFailure(authFlow, authError)
            throw authError
        }
        return tokenResponse
    }

    /**
     * Failure is tracked with the token type taken from the response and the exception is
     * rethrown; success is tracked only after getMyData returns.
     */
    private fun getUserInfo(authFlow: AuthFlow, superAuthResult: SuperAuthTokenResponse): UserInfo {
        val userInfo = try {
            userServiceApi.getMyData(superAuthResult.accessToken)
        } catch (authError: Exception) {
            trackGetUserDataFailure(authFlow, superAuthResult.analyticsTokenType, authError)
            throw authError
        }
        trackGetUserDataSuccess(authFlow, superAuthResult.analyticsTokenType)
        return userInfo
    }

    @Throws(APIError::class)
    internal abstract fun signInApi(credential: Credential): SuperAuthTokenResponse

    @Throws(APIError::class)
    internal abstract fun signUpApi(credential: Credential): AuthResultMetadata

    internal abstract fun createAccount(superAuthTokenResponse: SuperAuthTokenResponse,
                                        userInfo: UserInfo,
                                        credential: Credential)

    private fun getAuthFlow(isSignUpContinuation: Boolean): AuthFlow =
        when (provider) {
            Provider.Facebook,
            Provider.Google,
            Provider.Apple -> AuthFlow.Social
            // Social providers always report the Social flow, even when continuing a sign-up; only
            // Pelnenix tells SignUp from SignIn.
            Provider.Pelnenix -> if (isSignUpContinuation) AuthFlow.SignUp else AuthFlow.SignIn
        }

    private fun trackAuthStartIfNeeded(isSignUpContinuation: Boolean) {
        // Only a plain Pelnenix sign-in tracks its start here; signUp tracks SignUpStart itself, and
        // social flows track no start event.
        if (provider == Provider.Pelnenix && !isSignUpContinuation) authAnalytics.track(AuthEvent.SignInStart)
    }

    private fun trackGetTokenStart(authFlow: AuthFlow) {
        authAnalytics.track(AuthEvent.GetTokenStart(provider, authFlow))
    }

    /**
     * A non-APIError has no status code, so -1 is sent together with the exception message, which
     * may be null.
     */
    private fun trackGetTokenFailure(authFlow: AuthFlow, exception: Exception) {
        if (exception is APIError) {
            val sdkError = ErrorManager.getSdkError(exception)
            authAnalytics.track(AuthEvent.GetTokenFailure(
                provider, authFlow, exception.statusCode, sdkError.description))
        } else {
            authAnalytics.track(AuthEvent.GetTokenFailure(
                provider, authFlow, -1, exception.message))
        }
    }

    private fun trackGetTokenSuccess(authFlow: AuthFlow, authTokenResponse: SuperAuthTokenResponse) {
        authAnalytics.track(AuthEvent.GetTokenSuccess(
            provider, authFlow,
            tokenType = authTokenResponse.analyticsTokenType,
            isUserCreated = authTokenResponse.isUserCreated))
    }

    /**
     * Uses the same -1 convention as trackGetTokenFailure and adds the response's token type.
     */
    private fun trackGetUserDataFailure(authFlow: AuthFlow, tokenType: TokenType, exception: Exception) {
        if (exception is APIError) {
            val sdkError = ErrorManager.getSdkError(exception)
            authAnalytics.track(AuthEvent.GetUserDataFailure(
                provider, authFlow, tokenType, exception.statusCode, sdkError.description))
        } else {
            authAnalytics.track(AuthEvent.GetUserDataFailure(
                provider, authFlow, tokenType, -1, exception.message))
        }
    }

    private fun trackGetUserDataSuccess(authFlow: AuthFlow, tokenType: TokenType) {
        authAnalytics.track(AuthEvent.GetUserDataSuccess(provider, authFlow, tokenType))
    }

    /**
     * Its only caller, signUp, passes a caught APIError, so the -1 branch is not reached from
     * there.
     */
    private fun trackCreateAccountFailure(exception: Exception) {
        if (exception is APIError) {
            val sdkError = ErrorManager.getSdkError(exception)
            authAnalytics.track(AuthEvent.CreateAccountFailure(exception.statusCode, sdkError?.description))
        } else {
            authAnalytics.track(AuthEvent.CreateAccountFailure(-1, exception.message))
        }
    }

    /**
     * Example: a Google sign-in whose response has isUserCreated true is tracked as SignUpSuccess,
     * while false or null gives SignInSuccess. Continuations return early because signUp tracks
     * its own success.
     */
    private fun trackAuthSuccessIfNeeded(isSignUpContinuation: Boolean, isUserCreated: Boolean?) {
        if (isSignUpContinuation) return
        if (isUserCreated == true) {
            authAnalytics.track(AuthEvent.SignUpSuccess(provider))
        } else {
            authAnalytics.track(AuthEvent.SignInSuccess(provider))
        }
    }

    // An MFA challenge is reported as a token failure with its own status code
    private fun trackMfaRequired(authFlow: AuthFlow) {
        authAnalytics.track(AuthEvent.GetTokenFailure(
            provider, authFlow, -8005, "mfa_required"))
    }
}
