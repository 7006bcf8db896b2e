/*
 * Supplies and refreshes the user's access token for network requests, holding the instance lock
 * in each public entry point. getToken reads the injected token provider. refreshToken looks up
 * the signed-in account, invalidates the token AccountManager holds under latest_token, asks the
 * lazily created authenticator for a new one, stores it and notifies the account manager. It then
 * checks for a refresh failure before syncing auth state and returning the current token.
 * shouldResolveRequest limits this handling to URLs on the two configured hosts while the user is
 * signed in.
 */
package com.pelnenix.sdk.auth

import android.accounts.Account
import android.accounts.AccountManager
import com.pelnenix.config.PelnenixFoundationConfiguration
import com.pelnenix.network.auth.AuthTokenProvider
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import com.pelnenix.network.model.AccessTokenProvider
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Implementation of [AuthTokenProvider] interface.
 *
 * This class provides access to the user token.
 * [AuthTokenProvider.getToken] can be used in blocking manner
 */
@Singleton
class TokenProvider @Inject constructor(
    val config: PelnenixFoundationConfiguration,
    @Named("oauth_access_token")
    val accessTokenProvider: AccessTokenProvider,
    val accountManager: AccountManager,
    val pelnenixAccountManager: UserAccountManager,
    val superAuthBridge: SuperAuthBridge,
    val pelnenixAccountAuthenticatorImpl: Lazy<AccountAuthenticatorImpl>
) : AuthTokenProvider {

    /**
     * Locking on the same instance as refreshToken makes a read wait for a refresh in progress.
     */
    override fun getToken() = synchronized(this) { accessTokenProvider.accessToken }

    private fun invalidateToken(account: Account) {
        // peekAuthToken returns only the cached token without calling the authenticator, and gives
        // null when none is cached.
        val token = accountManager.peekAuthToken(account, "latest_token")
        accountManager.invalidateAuthToken(config.accountType, token)
    }

    @Throws(APIError::class, AuthException::class)
    override fun refreshToken(): String = synchronized(this) {
        val account = pelnenixAccountManager.getAccount()
            ?: throw Exception("failed to refresh token because there is no Pelnenix account")
        invalidateToken(account)
        // The private overload returns Unit, so the returned string comes from
        // validateRefreshToken.
        refreshToken(account, config.authKey).let {
            validateRefreshToken()
        }
    }

    /**
     * Determine if the OdinClient will resolve the input String URL or not.
     *
     * @param url http request input string url.
     * @return true if OdinClient will resolve input String URL.
     */
    override fun shouldResolveRequest(url: String): Boolean {
        synchronized(this) {
            // A plain substring test, so a match anywhere in the URL string counts.
            val containsBaseOdinUrl = url.contains(config.data().baseOdinUrl)
            return (containsBaseOdinUrl || url.contains(config.data().oneGraphUrl))
                    && pelnenixAccountManager.isSignedIn()
        }
    }

    @Throws(APIError::class, AuthException::class)
    private fun refreshToken(account: Account, authKey: String) {
        // Lazy defers creating the authenticator until the first refresh.
        val newToken = pelnenixAccountAuthenticatorImpl.get()
            .refreshAuthToken(account, authKey)
        accountManager.setAuthToken(account, "latest_token", newToken)
        pelnenixAccountManager.notifyTokenRefreshed()
    }

    @Throws(Exception::class)
    private fun validateRefreshToken(): String {
        // Failure is read from the account manager's flag, not from the refresh call, so
        // notifyTokenRefreshed must run before this check.
        return if (pelnenixAccountManager.hasRefreshFailed()) {
            throw Exception("failed to refresh token with AccountManager")
        } else {
            superAuthBridge.syncAuthState()
            // getToken locks this instance again, which JVM monitors allow because they are
            // reentrant.
            getToken()
        }
    }
}
