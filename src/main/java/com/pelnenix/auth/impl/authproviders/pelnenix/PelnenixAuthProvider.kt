package com.pelnenix.auth.impl.authproviders.pelnenix

import com.pelnenix.applifecyle.AppScope
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.analytics.AuthAnalytics
import com.pelnenix.auth.api.analytics.AuthProviderType
import com.pelnenix.auth.api.auth.LannoVoApi
import com.pelnenix.auth.api.models.AuthTokenResponse
import com.pelnenix.auth.impl.PelnenixAccountManagerImpl
import com.pelnenix.auth.impl.UserInfo
import com.pelnenix.auth.impl.authproviders.AuthProvider
import com.pelnenix.auth.impl.authproviders.loginTypeFromProvider
import com.pelnenix.auth.impl.network.UserServiceApi
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance serves both the Pelnenix and Anonymous providers in AuthProviders.
 */
@Singleton
internal class PelnenixAuthProvider @Inject constructor(
    private val lannoVoApi: LannoVoApi,
    userServiceApi: UserServiceApi,
    pelnenixAccountManager: PelnenixAccountManagerImpl,
    analytics: AuthAnalytics,
    appScope: AppScope
) : AuthProvider(lannoVoApi, userServiceApi, pelnenixAccountManager, analytics, AuthProviderType.Pelnenix, appScope) {

    /**
     * Only EmailPassword credentials can create an account here. The login type is always Pelnenix,
     * never taken from the credential.
     */
    override fun createAccount(authTokenResponse: AuthTokenResponse, userInfo: UserInfo, credential: AuthServices.Credential) {
        when (credential) {
            is AuthServices.Credential.EmailPassword -> pelnenixAccountManager.createAccount(
                userInfo, authTokenResponse,
                credential.email, credential.password, loginTypeFromProvider(AuthServices.Provider.Pelnenix)
            )
            else -> {
                throw IllegalArgumentException("AuthServices.Credential.EmailPassword credential type expected. Received: [$credential]")
            }
        }
    }

    /**
     * The Pelnenix login type is recorded on this path too, not Auth0, and no email or password is
     * passed.
     */
    override fun createAccountAuth0(authTokenResponse: AuthTokenResponse, userInfo: UserInfo) {
        pelnenixAccountManager.createAccountWithJustAuthResponse(
            userInfo,
            authTokenResponse,
            loginTypeFromProvider(AuthServices.Provider.Pelnenix)
        )
    }
}
