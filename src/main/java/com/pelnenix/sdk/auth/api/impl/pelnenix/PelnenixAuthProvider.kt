/*
 * Supplies the Pelnenix hooks of AuthProvider and passes the API clients, the account manager, the
 * analytics and Provider.Pelnenix up to the base class. Each hook first checks that the credential
 * is EmailPassword and throws IllegalArgumentException otherwise. It then uses only the email and
 * password. Sign-in returns the token response from SuperAuthApi. Sign-up returns fixed metadata,
 * and account creation stores the credentials with the token response through the account manager.
 */
package com.pelnenix.sdk.auth.api.impl.pelnenix

import com.pelnenix.sdk.auth.AuthAnalytics
import com.pelnenix.sdk.auth.AuthResultMetadata
import com.pelnenix.sdk.auth.PelnenixAccountManager
import com.pelnenix.sdk.auth.Provider
import com.pelnenix.sdk.auth.UserInfo
import com.pelnenix.sdk.auth.UserServiceApi
import com.pelnenix.sdk.auth.api.AuthProvider
import com.pelnenix.sdk.auth.api.AuthServices
import com.pelnenix.sdk.auth.api.impl.loginTypeFromProvider
import com.pelnenix.sdk.auth.network.SuperAuthApi
import com.pelnenix.auth.api.models.AuthTokenResponse as SuperAuthTokenResponse

/**
 * Pelnenix email/password provider; each hook accepts only EmailPassword credentials.
 */
internal class PelnenixAuthProvider(
    private val authApi: SuperAuthApi,
    userServiceApi: UserServiceApi,
    pelnenixAccountManager: PelnenixAccountManager,
    analytics: AuthAnalytics,
) : AuthProvider(authApi, userServiceApi, pelnenixAccountManager, analytics, Provider.Pelnenix) {

    override fun signInApi(credential: AuthServices.Credential): SuperAuthTokenResponse {
        // The negative check smart-casts the credential, so the email and password can be read
        // after it without a cast.
        if (credential !is AuthServices.Credential.EmailPassword) {
            throw IllegalArgumentException("AuthServices.Credential.EmailPassword credential " +
                    "type expected. Received: [$credential]")
        }
        return authApi.signIn(credential.email, credential.password)
    }

    override fun signUpApi(credential: AuthServices.Credential): AuthResultMetadata {
        if (credential !is AuthServices.Credential.EmailPassword) {
            throw IllegalArgumentException("AuthServices.Credential.EmailPassword credential " +
                    "type expected. Received: [$credential]")
        }
        // The result of signUp is not read; if this call throws, the exception propagates and the
        // metadata below is never built.
        authApi.signUp(credential.email, credential.password)
        // Metadata built with true is returned whenever signUp completes without throwing.
        return AuthResultMetadata(true)
    }

    override fun createAccount(
        superAuthTokenResponse: SuperAuthTokenResponse,
        userInfo: UserInfo,
        credential: AuthServices.Credential
    ) {
        if (credential !is AuthServices.Credential.EmailPassword) {
            throw IllegalArgumentException("AuthServices.Credential.EmailPassword credential " +
                    "type expected. Received: [$credential]")
        }
        // Stores the email and password with the token response, tagged with the login type for
        // the Pelnenix provider.
        this.pelnenixAccountManager.createAccount(
            userInfo,
            superAuthTokenResponse,
            credential.email,
            credential.password,
            loginTypeFromProvider(AuthServices.Providers.Pelnenix)
        )
    }
}
