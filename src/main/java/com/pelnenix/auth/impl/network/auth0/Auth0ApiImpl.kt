package com.pelnenix.auth.impl.network.auth0

import android.content.Context
import com.pelnenix.auth.api.auth.Auth0Api
import com.pelnenix.auth.api.models.Auth0CredentialsResponse
import com.pelnenix.auth.api.models.Auth0WebUrlResult
import com.pelnenix.auth.api.models.AuthTokenResponse
import com.pelnenix.auth.impl.dratanix.AppsIdentifier
import com.pelnenix.config.NetworkConfig
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.utils.id_providers.device.DeviceIdProvider
import javax.inject.Inject

/**
 * Stand-in for the Auth0 sign-in service (a sign-in service is not rebuilt here): no Auth0 page can
 * be opened and no Auth0 token is ever exchanged, so both web sign-in URLs fail and the token
 * exchange gives no response.
 */
class Auth0ApiImpl @Inject constructor(
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val deviceIdProvider: DeviceIdProvider,
    @Suppress("unused") private val networkConfig: NetworkConfig,
    @Suppress("unused") private val appsIdentifier: AppsIdentifier,
) : Auth0Api {

    override suspend fun authenticateWithAuth0Token(
        auth0Credentials: Auth0CredentialsResponse,
        authStateFromLogin: String
    ): AuthTokenResponse? = null

    override suspend fun getSignInWebViewUrl(): Auth0WebUrlResult =
        Auth0WebUrlResult.Failure(ErrorManager.SdkError.AccessDenied)

    override suspend fun getSignUpWebViewUrl(): Auth0WebUrlResult =
        Auth0WebUrlResult.Failure(ErrorManager.SdkError.AccessDenied)
}
