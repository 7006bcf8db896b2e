/*
 * Signs users in or up with Facebook by sending the credential's email and the access token held
 * by the Facebook service to the backend's single-sign-on call. It then stores the account with
 * that email and the service's token object. The AuthProvider base class drives the shared flow,
 * and this class supplies only the network calls and account creation. Each of them accepts only a
 * Facebook credential.
 */
package com.pelnenix.auth.impl.authproviders.facebook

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
import com.pelnenix.auth.impl.facebook.FacebookServiceImpl
import com.pelnenix.auth.impl.network.UserServiceApi
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FacebookAuthProvider @Inject constructor(
    private val lannoVoApi: LannoVoApi,
    private val facebookService: FacebookServiceImpl,
    userServiceApi: UserServiceApi,
    pelnenixAccountManager: PelnenixAccountManagerImpl,
    analytics: AuthAnalytics,
    appScope: AppScope
) : AuthProvider(
    lannoVoApi,
    userServiceApi,
    pelnenixAccountManager,
    analytics,
    AuthProviderType.Facebook,
    appScope
) {
    /**
     * The return inside run exits the method, so the trailing ?: throw fires only when the cast
     * gives null.
     */
    override suspend fun signInApi(credential: AuthServices.Credential): AuthTokenResponse? {
        (credential as? AuthServices.Credential.Facebook)?.run {
            // Both inputs are required. A missing email throws IllegalArgumentException, and a
            // missing session token throws APIError. Both checks run before any request is made.
            return lannoVoApi.ssoSignInFacebook(
                email ?: throw IllegalArgumentException("AuthServices.Credential.Facebook email expected."),
                facebookService.accessToken ?: throw APIError("No Facebook session"))
        } ?: throw IllegalArgumentException(
            "AuthServices.Credential.Facebook credential type expected. Received: [$credential]")
    }

    override suspend fun signUpApi(credential: AuthServices.Credential): AuthResultMetadata? {
        (credential as? AuthServices.Credential.Facebook)?.run {
            return  with(lannoVoApi.ssoSignInFacebook(
                email ?: throw IllegalArgumentException("AuthServices.Credential.Facebook email expected."),
                facebookService.accessToken ?: throw APIError("No Facebook session"))) {
                // Sign-up calls the same endpoint as sign-in and wraps the response with its
                // isUserCreated flag, which marks a newly created account.
                AuthResultMetadata(
                    isUserCreated = this.isUserCreated,
                    authTokenResponse = this
                )
            }

        } ?: throw IllegalArgumentException(
            "AuthServices.Credential.Facebook credential type expected. Received: [$credential]")
    }

    override fun createAccount(
        authTokenResponse: AuthTokenResponse,
        userInfo: UserInfo,
        credential: AuthServices.Credential
    ) {
        (credential as? AuthServices.Credential.Facebook)?.run {
            // The account is stored with the credential's email, which is not checked for null
            // here. It also takes the Facebook service's token object rather than the string token
            // used for the network calls.
            pelnenixAccountManager.createAccount(
                userInfo,
                authTokenResponse,
                email,
                facebookService.accessTokenObject
            )
        } ?: throw IllegalArgumentException(
            "AuthServices.Credential.Facebook credential type expected. Received: [$credential]"
        )
    }

    override fun createAccountAuth0(
        authTokenResponse: AuthTokenResponse,
        userInfo: UserInfo
    ) {
        TODO("Not yet implemented")
    }
}
