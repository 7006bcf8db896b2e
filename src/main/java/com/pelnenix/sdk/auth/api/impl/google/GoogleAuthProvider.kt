/*
 * Adapts the shared AuthProvider flow to Google sign-in by turning the generic credential into
 * Google-specific calls. Each credential-taking override accepts only
 * AuthServices.Credential.Google and throws IllegalArgumentException for any other type. The
 * credential's ID token goes to the auth API, and its email and ID token go to the account
 * manager. Sign-up calls the same signInGoogle endpoint as sign-in and keeps only the
 * isUserCreated flag from the response.
 */
package com.pelnenix.sdk.auth.api.impl.google

import android.app.Activity
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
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

internal class GoogleAuthProvider(
    private val authApi: SuperAuthApi,
    userServiceApi: UserServiceApi,
    pelnenixAccountManager: PelnenixAccountManager,
    analytics: AuthAnalytics
) : AuthProvider(
    authApi,
    userServiceApi,
    pelnenixAccountManager,
    analytics,
    Provider.Google
) {

    @Throws(APIError::class)
    override fun signInApi(credential: AuthServices.Credential): SuperAuthTokenResponse =
        when (credential) {
            is AuthServices.Credential.Google -> authApi.signInGoogle(credential.idToken)
            else -> throw IllegalArgumentException("AuthServices.Credential.Google credential type expected. Received: [$credential]")
        }

    /**
     * When signInGoogle returns null, the safe call yields null, so the metadata is built with a
     * null isUserCreated rather than failing.
     */
    @Throws(APIError::class)
    override fun signUpApi(credential: AuthServices.Credential): AuthResultMetadata =
        when (credential) {
            is AuthServices.Credential.Google -> AuthResultMetadata(
                authApi.signInGoogle(credential.idToken)?.isUserCreated
            )
            else -> throw IllegalArgumentException("AuthServices.Credential.Google credential type expected. Received: [$credential]")
        }


    override fun createAccount(
        superAuthTokenResponse: SuperAuthTokenResponse,
        userInfo: UserInfo,
        credential: AuthServices.Credential
    ) {
        // The login type is derived from the Google provider constant, so accounts made here are
        // always tagged as Google logins whatever the token contents.
        when (credential) {
            is AuthServices.Credential.Google -> pelnenixAccountManager.createAccount(
                userInfo,
                superAuthTokenResponse, credential.email, credential.idToken,
                loginTypeFromProvider(AuthServices.Providers.Google)
            )
            else -> throw IllegalArgumentException("AuthServices.Credential.Google credential type expected. Received: [$credential]")
        }
    }

    /**
     * Runs the base class sign-out first, then the Google helper, passing the possibly null
     * activity unchanged to both; Ok is returned after both calls complete.
     */
    override fun signOut(activity: Activity?): ErrorManager.SdkError {
        super.signOut(activity)
        GoogleAuthHelper.signOut(activity)
        return ErrorManager.SdkError.Ok
    }
}
