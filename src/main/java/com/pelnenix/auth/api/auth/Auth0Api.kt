/*
 * Suspending Auth0 calls that fetch the sign-in or sign-up web URL and exchange returned
 * credentials plus the login state for a token response, which may be null.
 */
package com.pelnenix.auth.api.auth

import com.pelnenix.auth.api.models.Auth0CredentialsResponse
import com.pelnenix.auth.api.models.Auth0WebUrlResult
import com.pelnenix.auth.api.models.AuthTokenResponse

interface Auth0Api {
    suspend fun authenticateWithAuth0Token(
        auth0Credentials: Auth0CredentialsResponse,
        authStateFromLogin: String
    ): AuthTokenResponse?

    suspend fun getSignInWebViewUrl(): Auth0WebUrlResult
    suspend fun getSignUpWebViewUrl(): Auth0WebUrlResult
}
