package com.pelnenix.auth.impl.authproviders

import android.app.Activity
import com.pelnenix.applifecyle.AppScope
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.analytics.AuthAnalytics
import com.pelnenix.auth.api.analytics.AuthProviderType
import com.pelnenix.auth.api.auth.LannoVoApi
import com.pelnenix.auth.api.models.AuthTokenResponse
import com.pelnenix.auth.api.models.MfaChallengeDetails
import com.pelnenix.auth.impl.PelnenixAccountManagerImpl
import com.pelnenix.auth.impl.UserInfo
import com.pelnenix.auth.impl.authproviders.models.AuthResultMetadata
import com.pelnenix.auth.impl.network.UserServiceApi
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.network.connection_status.NoNetworkException

/**
 * Base of the sign-in providers: finishes a sign-in from the tokens the service hands back by
 * reading the user's data and storing the account, which each provider does in its own way.
 */
abstract class AuthProvider(
    private val lannoVoApi: LannoVoApi,
    protected val userServiceApi: UserServiceApi,
    protected val pelnenixAccountManager: PelnenixAccountManagerImpl,
    protected val analytics: AuthAnalytics,
    protected val providerType: AuthProviderType,
    protected val appScope: AppScope,
) {

    sealed class Result {
        class Success(val authResultMetadata: AuthResultMetadata) : Result()
        class Failure(val apiError: APIError?) : Result()
        class MfaRequired(val mfaChallengeDetails: MfaChallengeDetails) : Result()
    }

    abstract fun createAccount(authTokenResponse: AuthTokenResponse, userInfo: UserInfo, credential: AuthServices.Credential)

    abstract fun createAccountAuth0(authTokenResponse: AuthTokenResponse, userInfo: UserInfo)

    suspend fun signInWithAuth0(authTokenResponse: AuthTokenResponse): Result = try {
        val userInfo = userServiceApi.getMyData(authTokenResponse.accessToken)
        createAccountAuth0(authTokenResponse, userInfo)
        Result.Success(AuthResultMetadata(authTokenResponse.isUserCreated, authTokenResponse))
    } catch (e: APIError) {
        Result.Failure(e)
    }

    /**
     * The provider's sign-in call to the service; email and password go to LannoVo's login.
     */
    open suspend fun signInApi(credential: AuthServices.Credential): AuthTokenResponse? {
        val emailPassword = credential as? AuthServices.Credential.EmailPassword
            ?: throw APIError("No email credential")
        return lannoVoApi.signIn(emailPassword.email.orEmpty(), emailPassword.password.orEmpty())
    }

    /**
     * The provider's sign-up call; email and password create the account through LannoVo's sign-up.
     */
    open suspend fun signUpApi(credential: AuthServices.Credential): AuthResultMetadata? {
        val emailPassword = credential as? AuthServices.Credential.EmailPassword
            ?: throw APIError("No email credential")
        val response = lannoVoApi.signUp(emailPassword.email.orEmpty(), emailPassword.password.orEmpty())
        return AuthResultMetadata(response.isUserCreated, response)
    }

    /**
     * Sign-in (or sign-up, which creates the account first) through the provider's call: a
     * required MFA challenge is handed back, otherwise the user's data is read and the account
     * stored.
     */
    suspend fun signIn(credential: AuthServices.Credential, isSignUp: Boolean = false): Result {
        return try {
            val authTokenResponse =
                (if (isSignUp) signUpApi(credential)?.authTokenResponse else signInApi(credential))
                    ?: return Result.Failure(APIError("No response"))
            authTokenResponse.mfaChallengeDetails?.let { return Result.MfaRequired(it) }
            val userInfo = userServiceApi.getMyData(authTokenResponse.accessToken)
            createAccount(authTokenResponse, userInfo, credential)
            Result.Success(AuthResultMetadata(authTokenResponse.isUserCreated, authTokenResponse))
        } catch (e: APIError) {
            Result.Failure(e)
        }
    }

    /**
     * Sends the code of an MFA challenge; once it passes, the callback runs and the account is
     * stored from the tokens it gives.
     */
    suspend fun finishSignInAfterMfa(
        mfaSignInDetails: AuthServices.MfaSignInDetails,
        credential: AuthServices.Credential,
        onMfaPassedCallback: () -> Unit,
    ): Result {
        val details = mfaSignInDetails.lannoVoDetails ?: return Result.Failure(APIError("No MFA details"))
        return try {
            val authTokenResponse = lannoVoApi.performMfa(details.mfaToken, details.oobCode, details.mfaCode)
            authTokenResponse.mfaChallengeDetails?.let { return Result.MfaRequired(it) }
            onMfaPassedCallback()
            val userInfo = userServiceApi.getMyData(authTokenResponse.accessToken)
            createAccount(authTokenResponse, userInfo, credential)
            Result.Success(AuthResultMetadata(authTokenResponse.isUserCreated, authTokenResponse))
        } catch (e: APIError) {
            Result.Failure(e)
        }
    }

    /**
     * Ends the service's session of the signed-in account (its refresh token); the local account is
     * left to the caller, and a failed logout does not stop the sign-out.
     */
    open suspend fun signOut(activity: Activity?): ErrorManager.SdkError {
        try {
            pelnenixAccountManager.credentials?.refreshToken?.let { lannoVoApi.logout(it) }
        } catch (e: NoNetworkException) {
            // the sign-out goes on without the service's logout
        }
        return ErrorManager.SdkError.Ok
    }
}
