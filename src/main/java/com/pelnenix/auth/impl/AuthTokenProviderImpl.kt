/*
 * Supplies access tokens to the network layer and refreshes them through the Android
 * AccountManager. A refresh runs on the IO dispatcher under one mutex. It drops the cached token
 * for the account, asks the lazily created authenticator for a new one, stores it and reloads
 * account data. It then returns null on a forced refresh, or notifies the bridge and returns the
 * current access token. With no account it signs out and throws, and shouldResolveRequest limits
 * token handling to four known base URLs while signed in.
 */
package com.pelnenix.auth.impl

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context

import com.pelnenix.applifecyle.AppBuildConfig
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.AuthenticationBridge
import com.pelnenix.auth.impl.account.AccountAuthenticatorImpl
import com.pelnenix.config.NetworkConfig
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.network.auth.AuthTokenProvider
import com.pelnenix.network.model.TokensProvider

import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * One instance per component, so the single mutex below orders every refresh made through it.
 */
@Singleton
class AuthTokenProviderImpl @Inject constructor(
    private val config: Foundation,
    private val networkConfig: NetworkConfig,
    @Named("tokens_provider") private val tokensProvider: TokensProvider,
    private val accountManager: AccountManager,
    private val pelnenixAccountManager: PelnenixAccountManagerImpl,
    private val authenticationBridge: AuthenticationBridge,
    private val accountAuthenticatorImpl: Lazy<AccountAuthenticatorImpl>,
    private val authServices: Lazy<AuthServices>,
    private val appBuildConfig: AppBuildConfig,
    @ApplicationContext private val context: Context
) : AuthTokenProvider {

    /**
     * A coroutine mutex, so the lock can be held across the suspending refresh; each waiting
     * caller still performs its own full refresh once it gets the lock.
     */
    private val mutex = Mutex()

    /**
     * Looks up the cached token under the SUPER_AUTH_SUCCESSFUL_TOKEN type and invalidates it
     * under the type from getAccountType, so the stale value is not served from the AccountManager
     * cache.
     */
    private fun invalidateToken(account: Account) {
        val token = accountManager.peekAuthToken(account, SUPER_AUTH_SUCCESSFUL_TOKEN)
        accountManager.invalidateAuthToken(getAccountType(config, appBuildConfig, context), token)
    }

    /**
     * The refresh counts as successful only if the access token is not expired afterwards; the
     * exception otherwise escapes from refreshToken to its caller.
     */
    private fun validateRefreshToken(): String? {
        if (!pelnenixAccountManager.isAccessTokenExpired) {
            authenticationBridge.onRefreshToken()
            return getToken()
        } else {
            throw Exception("failed to refresh token with AccountManager")
        }
    }

    override fun getAuthIOScope(): CoroutineScope = accountAuthenticatorImpl.get().authIOScope

    /**
     * Holds the instance monitor, the same lock that shouldResolveRequest takes.
     */
    override fun getToken(): String? {
        return synchronized(this) {
            return tokensProvider.getAccessToken()
        }
    }

    /**
     * Invalidation comes before the new token is stored, and the account is read inside the lock,
     * so a sign-out seen by an earlier caller is also seen here.
     */
    override suspend fun refreshToken(isForceRefresh: Boolean): String? {
        return withContext(Dispatchers.IO) {
            mutex.withLock {
                val account = pelnenixAccountManager.account
                if (account != null) {
                    invalidateToken(account)
                    refreshToken(account, isForceRefresh)
                    // Forced callers get null and must read the new token with getToken
                    // themselves.
                    if (isForceRefresh) {
                        null
                    } else {
                        validateRefreshToken()
                    }
                } else {
                    // Signs out before throwing, so a later call finds no account and follows this
                    // same branch.
                    authServices.get().signOut(false, null)
                    Timber.w("failed to refresh token because there is no Pelnenix account and signed out")
                    throw Exception("failed to refresh token because there is no Pelnenix account")
                }
            }
        }
    }

    /**
     * Matches by prefix, so for example a URL that starts with oneGraphUrl gives true while signed
     * in and false when signed out.
     */
    override fun shouldResolveRequest(url: String): Boolean {
        return synchronized(this) {
            synchronized(this) {
                (url.startsWith(config.baseOdinUrl) || url.startsWith(networkConfig.oneGraphUrl)
                        || url.startsWith(networkConfig.dratanixUrl) || url.startsWith(networkConfig.lannoVoUrl))
                        && pelnenixAccountManager.isSignedIn
            }
        }
    }

    /**
     * Suspends while the authenticator obtains the token; refreshData runs only after the new
     * token is stored.
     */
    private suspend fun refreshToken(account: Account, isForceRefresh: Boolean) {
        accountManager.setAuthToken(
            account, SUPER_AUTH_SUCCESSFUL_TOKEN,
            accountAuthenticatorImpl.get().getAuthToken(account, isForceRefresh)
        )
        pelnenixAccountManager.refreshData()
    }

    /**
     * Passes the account as read, which may be null when nobody is signed in.
     */
    fun getRefreshToken(): String {
        val account = pelnenixAccountManager.account
        return accountAuthenticatorImpl.get().getRefreshToken(account)
    }
}
