/*
 * Supplies the Apple-specific steps of AuthProvider. Sign-in and sign-up both call
 * authApi.signInApple with the credential's authorization code and user, and account creation goes
 * to pelnenixAccountManager.createAppleAccount. Each API method accepts only
 * AuthServices.Credential.Apple and throws IllegalArgumentException for any other credential type.
 */
package com.pelnenix.sdk.auth.api.impl.apple

import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import com.pelnenix.sdk.auth.AuthAnalytics
import com.pelnenix.sdk.auth.AuthResultMetadata
import com.pelnenix.sdk.auth.PelnenixAccountManager
import com.pelnenix.sdk.auth.Provider
import com.pelnenix.sdk.auth.UserInfo
import com.pelnenix.sdk.auth.UserServiceApi
import com.pelnenix.sdk.auth.api.AuthProvider
import com.pelnenix.sdk.auth.api.AuthServices
import com.pelnenix.sdk.auth.network.SuperAuthApi
import com.pelnenix.auth.api.models.AuthTokenResponse as SuperAuthTokenResponse
import com.pelnenix.sdk.log.Logger

/**
 * authApi is kept as a property because signInApi and signUpApi call it directly; the other
 * dependencies are only handed to the base constructor.
 */
internal class AppleAuthProvider(
    private val authApi: SuperAuthApi,
    userServiceApi: UserServiceApi,
    pelnenixAccountManager: PelnenixAccountManager,
    analytics: AuthAnalytics
) : AuthProvider(
        authApi,
        userServiceApi,
        pelnenixAccountManager,
        analytics,
        Provider.Apple
    ) {

    @Throws(APIError::class)
    override fun signInApi(credential: AuthServices.Credential): SuperAuthTokenResponse {
        Logger.d("signInApi: credential [${credential}]")

        if(credential !is AuthServices.Credential.Apple) {
            throw IllegalArgumentException("AuthServices.Credential.Apple credential type expected. Received: [${credential}]")
        }
        return authApi.signInApple(credential.authorizationCode,credential.user)
    }

    @Throws(APIError::class)
    override fun signUpApi(credential: AuthServices.Credential): AuthResultMetadata {
        Logger.d("signUpApi: credential [${credential}]")

        if(credential !is AuthServices.Credential.Apple) {
            throw IllegalArgumentException("AuthServices.Credential.Apple credential type expected. Received: [${credential}]")
        }
        val response = authApi.signInApple(credential.authorizationCode,credential.user)
        return AuthResultMetadata(response?.isUserCreated)
    }

    /**
     * Only userInfo and the token response are used; the credential is ignored.
     */
    override fun createAccount(
        superAuthTokenResponse: SuperAuthTokenResponse,
        userInfo: UserInfo,
        credential: AuthServices.Credential
    ) {
        pelnenixAccountManager.createAppleAccount(userInfo,superAuthTokenResponse)
    }
}
