/*
 * Runs sign-in, sign-up, MFA completion, password reset and sign-out for one login provider,
 * choosing between the OIDC API and the LannoVo service by reading the rollout flag at each call.
 * Subclasses supply the token fetch, the sign-up call and the handling of a finished token
 * response. The base class chains them in a fixed order: get a token, stop with MfaRequired if a
 * challenge came back, otherwise fetch user info and then call onAuthTokenResponse. signUp runs
 * performSignUp and then signIn as a continuation, and an MfaRequired result is later finished
 * through finishSignInAfterMfa. Each step reports analytics events to the observer, tagged with
 * the provider and the resolved flow.
 */
package auth.provider

import android.app.Activity
import com.pelnenix.auth.api.models.AuthTokenResponse
import app.auth.api.AuthService
import app.auth.api.LannoVoRolloutProvider
import app.auth.events2.AuthAction
import app.auth.events2.AuthBackend
import app.auth.events2.AuthEvent
import app.auth.events2.AuthObserver
import app.auth.events2.LoginProvider
import app.auth.events2.toAuthRoute
import auth.headers.OidcApi
import auth.headers.UserInfoApi
import auth.result.AuthResultMetadata
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.AuthServices.Credential
import com.pelnenix.auth.api.AuthServices.MfaSignInDetails
import com.pelnenix.auth.api.models.MfaChallengeDetails
import com.pelnenix.auth.impl.AccountAuthManager
import com.pelnenix.auth.impl.UserInfo
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager.SdkError
import di.Logger

/**
 * The provider is fixed per instance and decides both the flow chosen in resolveAuthFlow and the
 * tag on every analytics event.
 */
abstract class AuthProvider(
    private val oidcApi: OidcApi,
    private val lannoVoApi: AuthService,
    private val lannoVoRolloutProvider: LannoVoRolloutProvider,
    private val userServiceApi: UserInfoApi,
    val pelnenixAccountManager: AccountAuthManager,
    private val authAnalytics: AuthObserver,
    private val provider: LoginProvider
) {
    /**
     * Failure carries a null apiError when the MFA details lack the part that the active backend
     * needs.
     */
    sealed class SignInResult {
        data class Success(val authResultMetadata: AuthResultMetadata) : SignInResult()
        data class MfaRequired(val mfaChallengeDetails: MfaChallengeDetails) : SignInResult()
        data class Failure(val apiError: APIError?) : SignInResult()
    }

    companion object

    /**
     * Called only through getToken, which reports any exception and rethrows it. signIn turns only
     * an APIError into Failure, so other exceptions propagate to the caller.
     */
    abstract suspend fun fetchAuthToken(credential: Credential): AuthTokenResponse
    /**
     * Runs only after user info was fetched successfully. An APIError thrown here becomes Failure
     * and skips the sign-in result analytics.
     */
    abstract fun onAuthTokenResponse(authTokenResponse: AuthTokenResponse, userInfo: UserInfo, credential: Credential)

    /**
     * The returned metadata's authTokenResponse is handed to signIn. A thrown APIError is reported
     * as CreateAccountFailure by signUp.
     */
    @Throws(APIError::class)
    abstract suspend fun performSignUp(credential: Credential): AuthResultMetadata

    /**
     * Cancels outstanding OIDC calls before clearing the stored credentials and account, and
     * returns Ok on every path that completes.
     */
    open suspend fun signOut(activity: Activity): SdkError {
        AuthServices.log("AuthProvider", "PelnenixAuthProvider.signOut")
        oidcApi.cancelAll()
        val lannoVoShouldBeUsed = lannoVoRolloutProvider.isEnabled()
        if (lannoVoShouldBeUsed) {
            lannoVoApi.isSignedIn()
        }
        pelnenixAccountManager.clearCredentialsAndAccount()
        return SdkError.Ok
    }

    /**
     * Uses challenge for the OIDC backend and verification for LannoVo. The result is always
     * handled as SignInAction with isSignUpContinuation false, so isUserCreated alone decides
     * between the SignUpSuccess and SignInSuccess events.
     */
    internal suspend fun finishSignInAfterMfa(
        mfaSignInDetails: MfaSignInDetails,
        credential: Credential,
        onMfaPassedCallback: () -> Unit
    ): SignInResult {
        try {
            val lannoVoShouldBeUsed = lannoVoRolloutProvider.isEnabled()
            val authTokenResponse = if (!lannoVoShouldBeUsed) {
                val challenge = mfaSignInDetails.challenge ?: return SignInResult.Failure(null)
                oidcApi.signInWithMfaCode(challenge.mfaToken, challenge.challengeType, challenge.challengeCode)
            } else {
                val verification = mfaSignInDetails.verification ?: return SignInResult.Failure(null)
                lannoVoApi.verifyMfaCode(verification.mfaToken, verification.challengeId, verification.code)
            }
            // Fires as soon as the code is accepted, before user info is fetched, so it has
            // already run even if the later steps return Failure.
            onMfaPassedCallback()
            return handleAuthResult(AuthAction.SignInAction, authTokenResponse, credential, isSignUpContinuation = false)
        } catch (e: APIError) {
            return SignInResult.Failure(e)
        }
    }

    /**
     * The flow is: SignUpStart, then performSignUp, then AccountCreated, then signIn with the
     * sign-up tokens and isSignUpContinuation true.
     */
    open suspend fun signUp(credential: Credential): SignInResult {
        AuthServices.log("AuthProvider", "PelnenixAuthProvider.signUp credential[$credential]")
        authAnalytics.onEvent(AuthEvent.SignUpStart)
        val signUpResult = try {
            performSignUp(credential)
        } catch (e: APIError) {
            trackFailure(e)
            return SignInResult.Failure(e)
        }
        authAnalytics.onEvent(AuthEvent.AccountCreated)
        // The sign-up token response is passed on so that LannoVo can skip a second token request.
        val result = signIn(credential, signUpResult.authTokenResponse, isSignUpContinuation = true)
        // With isSignUpContinuation true, trackSignInResult sends nothing, so SignUpSuccess is
        // reported only here.
        if (result is SignInResult.Success) {
            authAnalytics.onEvent(AuthEvent.SignUpSuccess(provider))
            // A successful sign-up reports the metadata of the account creation
            return SignInResult.Success(signUpResult)
        }
        // MfaRequired or Failure is passed back unchanged. After MFA, finishSignInAfterMfa's
        // success holds the sign-in metadata, not the sign-up metadata.
        return result
    }

    /**
     * An APIError from either backend propagates to the caller, and no analytics event is sent.
     */
    @Throws(APIError::class)
    suspend fun resetPassword(email: String) {
        AuthServices.log("AuthProvider", "PelnenixAuthProvider.resetPassword $email")
        val lannoVoShouldBeUsed = lannoVoRolloutProvider.isEnabled()
        if (lannoVoShouldBeUsed) {
            lannoVoApi.resetPassword(email)
        } else {
            oidcApi.forgotPassword(email)
        }
    }

    /**
     * signUpAuthTokenResponse is non-null only on the sign-up path. A plain sign-in passes null
     * and always goes through getToken.
     */
    internal suspend fun signIn(
        credential: Credential,
        signUpAuthTokenResponse: AuthTokenResponse?,
        isSignUpContinuation: Boolean
    ): SignInResult {
        val authFlow = resolveAuthFlow(isSignUpContinuation)
        AuthServices.log("AuthProvider", "PelnenixAuthProvider.signIn credential [$credential], authFlow [${authFlow.wireName}]")
        trackSignUpEvent(isSignUpContinuation)
        val lannoVoShouldBeUsed = lannoVoRolloutProvider.isEnabled()
        // With LannoVo enabled, a sign-up that already returned tokens is reused instead of
        // requesting new ones. With it disabled, the sign-up response is ignored and a fresh token
        // is always fetched.
        val authResult = if (lannoVoShouldBeUsed && signUpAuthTokenResponse != null)
            signUpAuthTokenResponse
        else
            try {
                getToken(authFlow, credential)
            } catch (e: APIError) {
                return SignInResult.Failure(e)
            }

        // An MFA challenge stops the flow before any user info lookup. The caller must resume
        // through finishSignInAfterMfa.
        val mfaChallengeDetails = authResult.mfaChallengeDetails
        return if (mfaChallengeDetails != null) {
            trackMfaRequired(authFlow)
            SignInResult.MfaRequired(mfaChallengeDetails)
        } else {
            // Runs for both fetched and reused sign-up tokens. A reused token therefore gets
            // GetTokenSuccess without a matching GetTokenStart.
            trackFlowSucceeded(authFlow, authResult)
            handleAuthResult(authFlow, authResult, credential, isSignUpContinuation)
        }
    }

    /**
     * Wraps fetchAuthToken with start and failure events. The exception is rethrown unchanged so
     * that signIn decides the result.
     */
    private suspend fun getToken(authFlow: AuthAction, credential: Credential): AuthTokenResponse {
        trackFlowStarted(authFlow)
        return try {
            fetchAuthToken(credential)
        } catch (e: Exception) {
            trackFlowFailure(authFlow, e)
            throw e
        }
    }

    /**
     * The lookup uses the access token. Both the success and failure events are tagged with the
     * backend derived from the refresh token.
     */
    @Throws(APIError::class)
    private fun fetchUserInfo(authFlow: AuthAction, authResult: AuthTokenResponse): UserInfo {
        val userData = try {
            userServiceApi.getUserInfo(authResult.accessToken)
        } catch (e: Exception) {
            trackTokenFailure(authFlow, authResult.toAnalyticsTokenType(), e)
            throw e
        }
        trackTokenSuccess(authFlow, authResult.toAnalyticsTokenType())
        return userData
    }

    /**
     * The order is user info, then onAuthTokenResponse, then result analytics. Only APIError is
     * caught, so other exceptions from these steps escape.
     */
    private fun handleAuthResult(
        authFlow: AuthAction,
        authResult: AuthTokenResponse,
        credential: Credential,
        isSignUpContinuation: Boolean
    ): SignInResult =
        try {
            val userInfo = fetchUserInfo(authFlow, authResult)
            onAuthTokenResponse(authResult, userInfo, credential)
            trackSignInResult(isSignUpContinuation, authResult.isUserCreated)
            SignInResult.Success(AuthResultMetadata(authResult.isUserCreated, authResult))
        } catch (e: APIError) {
            SignInResult.Failure(e)
        }

    /**
     * Sends SignInStart only for a password sign-in that is not a sign-up continuation. Other
     * providers only write a log line.
     */
    private fun trackSignUpEvent(isSignUpContinuation: Boolean) {
        if (provider == LoginProvider.PasswordProvider) {
            if (!isSignUpContinuation) {
                authAnalytics.onEvent(AuthEvent.SignInStart)
            }
        } else {
            Logger.log("exhaustive $provider")
        }
    }

    /**
     * For example, PasswordProvider with a continuation gives SignUpAction, while any Google or
     * Apple provider gives SocialAction. As a when expression with no else, it needs a branch for
     * every LoginProvider.
     */
    private fun resolveAuthFlow(isSignUpContinuation: Boolean): AuthAction =
        when (provider) {
            LoginProvider.PasswordProvider -> if (isSignUpContinuation) AuthAction.SignUpAction else AuthAction.SignInAction
            LoginProvider.GoogleProvider -> AuthAction.SocialAction
            LoginProvider.AppleProvider -> AuthAction.SocialAction
            LoginProvider.GigyaGoogleProvider -> AuthAction.SocialAction
        }

    /**
     * An APIError gives its status code and the SDK error description, which may be null. Any
     * other exception gives -1 and its message.
     */
    private fun trackFailure(e: Exception) {
        if (e is APIError) {
            val description = ErrorManager.getSdkError(e)?.description
            authAnalytics.onEvent(
                AuthEvent.CreateAccountFailure(
                    failureCode = e.statusCode,
                    failureReason = description
                )
            )
        } else {
            authAnalytics.onEvent(
                AuthEvent.CreateAccountFailure(
                    failureCode = -1,
                    failureReason = e.message
                )
            )
        }
    }

    /**
     * Uses the same code and reason mapping as trackFailure, reported as GetTokenFailure with the
     * provider and flow.
     */
    private fun trackFlowFailure(authFlow: AuthAction, e: Exception) {
        if (e is APIError) {
            authAnalytics.onEvent(
                AuthEvent.GetTokenFailure(
                    provider = provider,
                    authFlow = authFlow,
                    failureCode = e.statusCode,
                    failureReason = ErrorManager.getSdkError(e)?.description
                )
            )
        } else {
            authAnalytics.onEvent(
                AuthEvent.GetTokenFailure(
                    provider = provider,
                    authFlow = authFlow,
                    failureCode = -1,
                    failureReason = e.message
                )
            )
        }
    }

    private fun trackFlowStarted(authFlow: AuthAction) {
        authAnalytics.onEvent(
            AuthEvent.GetTokenStart(
                provider = provider,
                authFlow = authFlow
            )
        )
    }

    /**
     * isAccountCreated passes on the response's nullable isUserCreated as it is.
     */
    private fun trackFlowSucceeded(authFlow: AuthAction, authResponse: AuthTokenResponse) {
        authAnalytics.onEvent(
            AuthEvent.GetTokenSuccess(
                provider = provider,
                authFlow = authFlow,
                tokenType = authResponse.toAnalyticsTokenType(),
                isAccountCreated = authResponse.isUserCreated
            )
        )
    }

    /**
     * Uses the same code and reason mapping as trackFlowFailure, with the token type added.
     */
    private fun trackTokenFailure(authFlow: AuthAction, tokenType: AuthBackend, e: Exception) {
        if (e is APIError) {
            authAnalytics.onEvent(
                AuthEvent.GetUserDataFailure(
                    provider = provider,
                    authFlow = authFlow,
                    tokenType = tokenType,
                    failureCode = e.statusCode,
                    failureReason = ErrorManager.getSdkError(e)?.description
                )
            )
        } else {
            authAnalytics.onEvent(
                AuthEvent.GetUserDataFailure(
                    provider = provider,
                    authFlow = authFlow,
                    tokenType = tokenType,
                    failureCode = -1,
                    failureReason = e.message
                )
            )
        }
    }

    private fun trackTokenSuccess(authFlow: AuthAction, tokenType: AuthBackend) {
        authAnalytics.onEvent(
            AuthEvent.GetUserDataSuccess(
                provider = provider,
                authFlow = authFlow,
                tokenType = tokenType
            )
        )
    }

    /**
     * Derives the analytics backend type from the refresh token alone.
     */
    private fun AuthTokenResponse.toAnalyticsTokenType() = refreshToken.toAuthRoute()

    /**
     * For example, isUserCreated null or false gives SignInSuccess, and only true gives
     * SignUpSuccess, which is how a social login that creates an account gets counted.
     */
    private fun trackSignInResult(isSignUpContinuation: Boolean, isUserCreated: Boolean?) {
        if (isSignUpContinuation) return
        if (isUserCreated == true) {
            authAnalytics.onEvent(AuthEvent.SignUpSuccess(provider))
        } else {
            authAnalytics.onEvent(AuthEvent.SignInSuccess(provider))
        }
    }

    /**
     * MFA is reported through the token failure event with a fixed code and reason. A flow that
     * needs MFA therefore emits GetTokenStart and then this event, with no GetTokenSuccess.
     */
    private fun trackMfaRequired(authFlow: AuthAction) {
        authAnalytics.onEvent(
            AuthEvent.GetTokenFailure(
                provider = provider,
                authFlow = authFlow,
                failureCode = -8005,
                failureReason = "mfa_required"
            )
        )
    }
}
