/*
 * Handles Apple sign-in and sign-up by passing the Apple credential's user and authorization code
 * to one backend single-sign-on call, then records the account through the account manager. The
 * shared flow lives in the AuthProvider base class, which receives the API, user service, account
 * manager, analytics, provider type and app scope. This class supplies only the network calls and
 * the account creation.
 */
package com.pelnenix.auth.impl.authproviders.apple

import com.pelnenix.applifecyle.AppScope
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.analytics.AuthAnalytics
import com.pelnenix.auth.api.analytics.AuthProviderType
import com.pelnenix.auth.api.auth.LannoVoApi
import com.pelnenix.auth.api.models.AuthTokenResponse
import com.pelnenix.auth.impl.PelnenixAccountManagerImpl
import com.pelnenix.auth.impl.UserInfo
import com.pelnenix.auth.impl.authproviders.AuthProvider
import com.pelnenix.auth.impl.authproviders.models.AuthResultMetadata
import com.pelnenix.auth.impl.network.UserServiceApi

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class AppleAuthProvider @Inject constructor(
    private val lannoVoApi: LannoVoApi,
    userServiceApi: UserServiceApi,
    pelnenixAccountManager: PelnenixAccountManagerImpl,
    analytics: AuthAnalytics,
    appScope: AppScope
) : AuthProvider(
    lannoVoApi,
    userServiceApi,
    pelnenixAccountManager,
    analytics,
    AuthProviderType.Apple,
    appScope
) {
    override suspend fun signInApi(credential: AuthServices.Credential): AuthTokenResponse? {
        // Log only the credential type; the credential itself carries the authorization code
        Timber.d("signInApi: credential [${credential::class.java.simpleName}]")
        // Any other credential type throws IllegalArgumentException. A null return can only come
        // from the API call itself.
        if (credential is AuthServices.Credential.Apple) {
            return lannoVoApi.ssoSignInApple(credential.user, credential.authorizationCode)
        } else {
            throw IllegalArgumentException(
                "AuthServices.Credential.Apple credential type expected. Received: [$credential]"
            )
        }
    }

    override suspend fun signUpApi(credential: AuthServices.Credential): AuthResultMetadata? {
        Timber.d("signUpApi: credential [${credential::class.java.simpleName}]")
        if (credential is AuthServices.Credential.Apple) {
            // Sign-up reuses the sign-in endpoint. The response's isUserCreated flag tells a new
            // account from an existing one, and a null response gives metadata with both fields
            // null.
            return with(lannoVoApi.ssoSignInApple(credential.user, credential.authorizationCode)) {
                AuthResultMetadata(
                    isUserCreated = this?.isUserCreated,
                    authTokenResponse = this
                )
            }
        } else {
            throw IllegalArgumentException(
                "AuthServices.Credential.Apple credential type expected. Received: [$credential]"
            )
        }
    }

    override fun createAccount(
        authTokenResponse: AuthTokenResponse,
        userInfo: UserInfo,
        credential: AuthServices.Credential
    ) {
        // The credential is not used here. The Apple account is built from the user info and
        // tokens alone.
        pelnenixAccountManager.createAppleAccount(userInfo, authTokenResponse)
    }

    override fun createAccountAuth0(
        authTokenResponse: AuthTokenResponse,
        userInfo: UserInfo
    ) {
        TODO("Not yet implemented")
    }
}
