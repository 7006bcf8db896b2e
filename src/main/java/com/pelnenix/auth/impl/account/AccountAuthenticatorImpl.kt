/*
 * Supplies the access token for an Android account and renews it over the network when the stored
 * one is reported expired or a refresh is forced. getAuthToken reads the stored credentials. When
 * a refresh is needed, refreshAuthToken takes a mutex and rechecks storage. It then calls
 * executeRefreshTokenRequest, which skips the request when offline and otherwise runs
 * refreshWithRetries with up to three attempts separated by growing pauses. A successful response
 * is merged into the credentials and written back under several keys. If every attempt fails with
 * a non-network error, the user is signed out. Analytics events mark the start of a refresh, each
 * failed attempt and success.
 */
package com.pelnenix.auth.impl.account

import android.accounts.Account
import android.content.Context
import com.pelnenix.applifecyle.AppBuildConfig
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.UserService
import com.pelnenix.auth.api.analytics.AuthAnalytics
import com.pelnenix.auth.api.analytics.AuthEvent
import com.pelnenix.auth.api.analytics.RefreshTokenTrigger
import com.pelnenix.auth.api.analytics.tokenTypeFromToken
import com.pelnenix.auth.api.analytics.toProvider
import com.pelnenix.auth.api.auth.LannoVoApi
import com.pelnenix.auth.api.models.AuthTokenResponse
import com.pelnenix.auth.impl.PelnenixAccountManagerImpl
import com.pelnenix.auth.impl.UserCredentials
import com.pelnenix.auth.impl.analytics.SigninAnalytics
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.network.connection_status.ConnectionData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class AccountAuthenticatorImpl @Inject constructor(
    @ApplicationContext internal val context: Context,
    internal val lannoVoApi: LannoVoApi,
    private val signinAnalytics: SigninAnalytics,
    private val authAnalytics: AuthAnalytics,
    private val accountManagerHelper: AndroidAccountManagerHelperImpl,
    private val authServices: AuthServices,
    internal val appBuildConfig: AppBuildConfig,
    private val connectionData: ConnectionData,
) {

    /**
     * Serializes refreshes, so callers that arrive together spend the refresh token only once;
     * later callers recheck storage after acquiring the lock.
     */
    private val refreshMutex = Mutex()
    /**
     * Set while refreshWithRetries runs and cleared in its finally block; it is public so outside
     * code can read it.
     */
    var isRefreshingAccessToken = false

    /**
     * Returns null when nothing is stored. A refresh runs when isForceRefresh is set or
     * isAccessTokenExpired returns true, and in that case account must not be null because of the
     * non-null assertion.
     */
    suspend fun getAuthToken(account: Account?, isForceRefresh: Boolean = false): String? {
        val userCredential = accountManagerHelper.getUserCredentials(account, "latest_user_credentials")
        if (userCredential != null) {
            Timber.tag(TAG).i("found credentials")
            // Despite its name, this flag holds the result of isAccessTokenExpired, so true sends
            // the call down the refresh path.
            val isTokenValid = PelnenixAccountManagerImpl.isAccessTokenExpired(userCredential)
            if (isForceRefresh || isTokenValid) {
                var newAccessToken = refreshAuthToken(
                    account!!, userCredential, isForceRefresh
                )
                // This is the refresh result, which is null when offline or when all attempts
                // fail; the cached token is not returned in that case.
                return newAccessToken
            } else {
                Timber.tag(TAG).i("LogoutTrace: access token NOT expired; returning cached token")
            }
            return userCredential.accessToken
        }
        // Reached only when userCredential is null, so this always returns null.
        return userCredential?.accessToken
    }

    @Throws(UnRecoverableException::class, APIError::class)
    fun getAuthTokenSync(account: Account?): String? {
        // Blocks the calling thread until getAuthToken finishes, using the auth IO scope's
        // context; it never forces a refresh.
        return runBlocking(authIOScope.coroutineContext) {
            getAuthToken(account)
        }
    }

    /**
     * Reads the refresh token from the same latest_user_credentials entry that getAuthToken uses.
     */
    fun getRefreshToken(account: Account?): String {
        val userCredential = accountManagerHelper.getUserCredentials(account, "latest_user_credentials")
        return userCredential.refreshToken
    }

    private suspend fun refreshAuthToken(
        account: Account,
        credentials: UserCredentials,
        isForcedRefresh: Boolean = false
    ): String? {
        val accessToken = refreshMutex.withLock {
            // Rereading inside the lock lets a caller that waited see a token another caller has
            // already refreshed, and return it without a network call.
            val credentialsInDeviceStorage = accountManagerHelper.getUserCredentials(account, "latest_user_credentials")
            if (isForcedRefresh || credentialsInDeviceStorage == null || PelnenixAccountManagerImpl.isAccessTokenExpired(credentialsInDeviceStorage)) {
                // Prefers the stored copy over the caller's snapshot, because storage holds
                // whatever an earlier refresh wrote.
                val minCredentials = credentialsInDeviceStorage ?: credentials
                // Complete the refresh and store its result even if the caller gets cancelled
                withContext(NonCancellable) {
                    val response = executeRefreshTokenRequest(credentials = minCredentials)
                    // A null response, from being offline or from failed attempts, leaves storage
                    // untouched and yields null.
                    response?.let { tokenResponse ->
                        minCredentials.copyFrom(
                            tokenResponse,
                            minCredentials.loginType,
                            "${appBuildConfig.appName(context)} 6.14.0"
                        )
                        // Written before the lock is released, so the next waiter's recheck sees
                        // the new credentials.
                        updateUserCredentials(account, credentials = minCredentials)
                        tokenResponse.accessToken
                    }
                }
            } else {
                //already refreshed during waiting, so return the latest valid access token
                credentialsInDeviceStorage?.accessToken
            }
        }
        return accessToken
    }

    internal suspend fun executeRefreshTokenRequest(credentials: UserCredentials): AuthTokenResponse? {
        // When offline, no attempt is made, no analytics event is tracked and the user is not
        // signed out.
        return if (connectionData.isInternetConnected) {
            refreshWithRetries(credentials)
        } else {
            Timber.tag(TAG).w("skipping refresh token request: no internet connection")
            null
        }
    }

    /**
     * Records the forced sign-out in both analytics sinks before signing out through authServices.
     */
    private suspend fun forceSignOut(reason: String) {
        signinAnalytics.trackForcedSignOut()
        authAnalytics.track(AuthEvent.ForceSignedOut(CODE_REFRESH_TOKEN_FAILURE, reason))
        authServices.signOut(false, null)
    }

    // Retry on any API error with a linearly growing pause; give up after MAX_REFRESH_RETRIES attempts
    private suspend fun refreshWithRetries(credentials: UserCredentials): AuthTokenResponse? {
        // A null refresh token throws here, before any analytics event or attempt.
        val refreshToken = credentials.refreshToken!!
        trackRefreshTokenStarted(credentials, refreshToken)

        var lastError: APIError? = null
        isRefreshingAccessToken = true

        try {
            // A success returns at once. An APIError moves on to the next attempt, and any other
            // exception leaves the loop.
            for (attempt in 1..MAX_REFRESH_RETRIES) {
                try {
                    val superAuthTokenResponse = withContext(Dispatchers.IO) {
                        lannoVoApi.refreshToken(refreshToken)
                    }

                    trackRefreshTokenSuccess(refreshToken, superAuthTokenResponse, credentials.loginType)
                    return superAuthTokenResponse
                } catch (error: APIError) {
                    lastError = error

                    // Track each failed attempt
                    signinAnalytics.trackRefreshTokenFailed(error.message, refreshToken)
                    trackRefreshTokenFailure(refreshToken, credentials.loginType, error)

                    if (attempt < MAX_REFRESH_RETRIES) {
                        // The pauses come after the first and second failures only, so the total
                        // wait across three failed attempts is 900 ms.
                        val backoffMs = REFRESH_BACKOFF_MS_BASE * attempt
                        runCatching { delay(backoffMs) }
                    }
                }
            }
            // Reached only after every attempt has failed; lastError holds the error from the
            // final attempt.
            onRefreshFailed(lastError)
        } finally {
            // Runs on a successful return, after all attempts fail, and when a non-APIError
            // exception propagates.
            isRefreshingAccessToken = false
        }

        return null
    }

    private suspend fun onRefreshFailed(lastError: APIError?) {
        // A connectivity failure keeps the session so a later call can retry. Any other error, or
        // a null error, leads to a forced sign-out.
        val isNetworkIssue = lastError?.isNetworkError() == true
        if (isNetworkIssue) {
            Timber.tag(TAG).w("refresh token failed due to connectivity, keeping session")
        } else {
            forceSignOut("refresh_token_failure")
            Timber.i("forceSignOut right after refresh token failed")
        }
    }

    private fun trackRefreshTokenFailure(
        refreshToken: String,
        loginType: UserService.LoginType,
        apiError: APIError
    ) {
        // The description comes from ErrorManager's mapping of the API error rather than from the
        // raw message.
        authAnalytics.track(
            AuthEvent.RefreshTokenFailure(
                provider = loginType.toProvider(),
                originalTokenType = refreshToken.tokenTypeFromToken,
                errorCode = apiError.statusCode,
                errorDescription = ErrorManager.getSdkError(apiError).description
            )
        )
    }

    private fun trackRefreshTokenStarted(
        credentials: UserCredentials,
        refreshToken: String
    ) {
        // The trigger is always UnauthorizedAccess, including for forced refreshes.
        authAnalytics.track(
            AuthEvent.RefreshTokenStart(
                provider = credentials.loginType.toProvider(),
                tokenType = refreshToken.tokenTypeFromToken,
                trigger = RefreshTokenTrigger.UnauthorizedAccess,
                originalTokenApp = credentials.originalTokenApp,
            )
        )
    }

    private fun trackRefreshTokenSuccess(
        refreshToken: String,
        superAuthTokenResponse: AuthTokenResponse,
        loginType: UserService.LoginType
    ) {
        // The updated token type is derived from the new refresh token in the response.
        authAnalytics.track(
            AuthEvent.RefreshTokenSuccess(
                provider = loginType.toProvider(),
                originalTokenType = refreshToken.tokenTypeFromToken,
                updatedTokenType = superAuthTokenResponse.refreshToken.tokenTypeFromToken,
                trigger = RefreshTokenTrigger.UnauthorizedAccess,
            )
        )
    }

    /**
     * Stores the same credentials under both latest_user_credentials and user_credentials. It
     * records latest_user_credentials as the current type key, sets latest_token to the new access
     * token, and stores the literal text "null" under pelnenix_token.
     */
    internal fun updateUserCredentials(account: Account, credentials: UserCredentials) {
        accountManagerHelper.apply {
            setString(account, "latest_auth_token_type", "latest_user_credentials")
            setObject(account, "latest_user_credentials", credentials)
            setAuthToken(account,"latest_token",credentials.accessToken)
            setObject(account, "user_credentials", credentials)
            setAuthToken(account, "pelnenix_token", "null")
        }
    }

    /**
     * Looked up from authServices on each access; getAuthTokenSync runs in this scope's context.
     */
    val authIOScope: CoroutineScope get() = authServices.authIOScope


    private companion object {
        /**
         * Error code sent with the ForceSignedOut analytics event.
         */
        const val CODE_REFRESH_TOKEN_FAILURE = -1000
        private const val TAG = "PelnenixAuth"
        /**
         * Counts total attempts, including the first, not retries after it.
         */
        private const val MAX_REFRESH_RETRIES = 3

        // Linear backoff step (300ms, 600ms)
        private const val REFRESH_BACKOFF_MS_BASE = 300L
    }
}
