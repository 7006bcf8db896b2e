/*
 * Supplies the Facebook-specific calls for the shared AuthProvider flow. Sign-in and sign-up both
 * call the same signInFacebook endpoint with the Facebook access token held by facebookService,
 * not with data from the credential. Account creation saves the credential's email together with
 * the Facebook token object.
 */
package com.pelnenix.sdk.auth.api.impl.facebook

import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import com.pelnenix.sdk.auth.AuthAnalytics
import com.pelnenix.sdk.auth.AuthResultMetadata
import com.pelnenix.sdk.auth.PelnenixAccountManager
import com.pelnenix.sdk.auth.FacebookService
import com.pelnenix.sdk.auth.Provider
import com.pelnenix.sdk.auth.UserInfo
import com.pelnenix.sdk.auth.UserServiceApi
import com.pelnenix.sdk.auth.api.AuthProvider
import com.pelnenix.sdk.auth.api.AuthServices
import com.pelnenix.sdk.auth.network.SuperAuthApi
import com.pelnenix.auth.api.models.AuthTokenResponse as SuperAuthTokenResponse

internal class FacebookAuthProvider(
    private val authApi: SuperAuthApi,
    private val facebookService: FacebookService,
    userServiceApi: UserServiceApi,
    pelnenixAccountManager: PelnenixAccountManager,
    analytics: AuthAnalytics
) : AuthProvider(authApi, userServiceApi, pelnenixAccountManager, analytics, Provider.Facebook) {

    @Throws(APIError::class)
    override fun signInApi(credential: AuthServices.Credential): SuperAuthTokenResponse {
        // The credential is ignored, and the token is read from facebookService at call time.
        return authApi.signInFacebook(facebookService.accessToken)
    }

    @Throws(APIError::class)
    override fun signUpApi(credential: AuthServices.Credential): AuthResultMetadata {
        // Sign-up calls the sign-in endpoint and keeps only isUserCreated, which becomes null when
        // no tokens come back.
        val tokens = authApi.signInFacebook(facebookService.accessToken)
        return AuthResultMetadata(tokens?.isUserCreated)
    }

    override fun createAccount(
        superAuthTokenResponse: SuperAuthTokenResponse,
        userInfo: UserInfo,
        credential: AuthServices.Credential
    ) {
        // Only a Facebook credential carries the email; any other type throws
        // IllegalArgumentException with the received credential in the message.
        if (credential is AuthServices.Credential.Facebook) {
            pelnenixAccountManager.createAccount(
                userInfo,
                superAuthTokenResponse,
                credential.email,
                facebookService.accessTokenObject
            )
        } else {
            throw IllegalArgumentException(
                "AuthServices.Credential.Facebook credential type expected. Received: [$credential]"
            )
        }
    }
}
