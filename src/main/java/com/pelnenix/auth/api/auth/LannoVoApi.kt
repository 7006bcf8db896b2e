package com.pelnenix.auth.api.auth

import com.pelnenix.auth.api.models.AppleUser
import com.pelnenix.auth.api.models.AuthTokenResponse
import com.pelnenix.auth.api.models.MfaStartChallengeResponse
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError

/**
 * The sign-in service's GraphQL API (the lannovo operations), as the auth providers call it.
 */
interface LannoVoApi {
    @Throws(APIError::class)
    suspend fun ssoSignInGoogle(email: String, googleToken: String): AuthTokenResponse

    @Throws(APIError::class)
    suspend fun ssoSignInFacebook(email: String, providerToken: String): AuthTokenResponse

    @Throws(APIError::class)
    suspend fun ssoSignInApple(appleUser: AppleUser?, providerToken: String): AuthTokenResponse

    @Throws(APIError::class)
    suspend fun refreshToken(refreshToken: String): AuthTokenResponse

    @Throws(APIError::class)
    suspend fun mfaStartChallenge(mfaToken: String): MfaStartChallengeResponse

    @Throws(APIError::class)
    suspend fun performMfa(mfaToken: String, oobCode: String, mfaCode: String): AuthTokenResponse

    /** Email and password sign-in; the response carries the MFA challenge when one is required. */
    @Throws(APIError::class)
    suspend fun signIn(email: String, password: String): AuthTokenResponse

    /** Creates the account and signs it in. */
    @Throws(APIError::class)
    suspend fun signUp(email: String, password: String): AuthTokenResponse

    /** Sends the email with the link that resets the account's password. */
    @Throws(APIError::class)
    suspend fun sendResetPasswordEmail(email: String)

    /** Ends the service's session of the refresh token; false when the service did not end one. */
    suspend fun logout(refreshToken: String): Boolean
}
