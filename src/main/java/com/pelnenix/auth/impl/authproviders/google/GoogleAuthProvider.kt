/*
 * Handles Google single sign-on. Each entry point checks that the credential is the Google kind,
 * then sends its email and ID token to lannoVoApi.ssoSignInGoogle, which serves both sign-up and
 * sign-in. It also stores the returned tokens with that email and ID token in the account manager.
 * The shared flow lives in AuthProvider, which receives the Google provider type. signOut runs the
 * base sign-out first, then also signs the device's Google client out.
 */
package com.pelnenix.auth.impl.authproviders.google

import android.app.Activity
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
import com.pelnenix.auth.impl.authproviders.models.AuthResultMetadata
import com.pelnenix.auth.impl.network.UserServiceApi
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance is shared wherever this provider is injected.
 */
@Singleton
internal class GoogleAuthProvider @Inject constructor(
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
    AuthProviderType.Google,
    appScope
) {

    override suspend fun signUpApi(credential: AuthServices.Credential): AuthResultMetadata {
        // Throws IllegalArgumentException for any other credential variant; passing it smart-casts
        // credential so email and idToken are readable below.
        require(credential is AuthServices.Credential.Google) {
            "AuthServices.Credential.Google credential type expected. Received: [$credential]"
        }
        // Sign-up uses the same endpoint as sign-in; the response's isUserCreated flag tells
        // whether a new account was made.
        val response =
            lannoVoApi.ssoSignInGoogle(
                email = credential.email,
                googleToken = credential.idToken
            )
        return AuthResultMetadata(
            isUserCreated = response.isUserCreated,
            authTokenResponse = response
        )
    }

    override fun createAccount(
        authTokenResponse: AuthTokenResponse,
        userInfo: UserInfo,
        credential: AuthServices.Credential
    ) {
        require(credential is AuthServices.Credential.Google) {
            "AuthServices.Credential.Google credential type expected. Received: [$credential]"
        }
        // Keeps the Google email and ID token with the tokens, tagged with the login type derived
        // from the Google provider.
        pelnenixAccountManager.createAccount(
            userInfo,
            authTokenResponse,
            credential.email,
            credential.idToken,
            loginTypeFromProvider(AuthServices.Provider.Google)
        )
    }

    override fun createAccountAuth0(authTokenResponse: AuthTokenResponse, userInfo: UserInfo) {
        TODO("Not yet implemented")
    }

    override suspend fun signInApi(credential: AuthServices.Credential): AuthTokenResponse {
        require(credential is AuthServices.Credential.Google) {
            "AuthServices.Credential.Google credential type expected. Received: [$credential]"
        }
        return lannoVoApi.ssoSignInGoogle(
            email = credential.email,
            googleToken = credential.idToken
        )
    }

    override suspend fun signOut(activity: Activity?): ErrorManager.SdkError {
        super.signOut(activity)
        // The Google client is touched only when an activity exists and the device has a last
        // signed-in Google account; otherwise only the base sign-out runs.
        if (activity != null && GoogleSignIn.getLastSignedInAccount(activity) != null) {
            // Google was previously connected
            val gso =
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
            val googleSignInClient = GoogleSignIn.getClient(activity, gso)
            // The Google sign-out is not awaited, so this method can return before it finishes.
            googleSignInClient.signOut().addOnCompleteListener {
                // Intentionally Empty
            }
        }
        // Returns Ok whatever the base sign-out or the Google client reports.
        return ErrorManager.SdkError.Ok
    }
}
