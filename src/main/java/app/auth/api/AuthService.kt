/*
 * Suspending contract for authentication. Provider, access-token, id-token, Apple and password
 * sign-in or sign-up each return an AuthTokenResponse. Multi-factor login is split into
 * startMfaChallenge and verifyMfaCode, both keyed by an mfaToken. Every call except isSignedIn
 * declares APIError.
 */
package app.auth.api

import app.auth.AppleUser
import com.pelnenix.auth.api.models.AuthTokenResponse
import com.pelnenix.auth.api.models.MfaStartChallengeResponse
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError

interface AuthService {
    @Throws(APIError::class)
    suspend fun signInWithProvider(email: String, providerToken: String): AuthTokenResponse
    @Throws(APIError::class)
    suspend fun signUpWithProvider(email: String, providerToken: String): AuthTokenResponse
    @Throws(APIError::class)
    suspend fun signInWithAccessToken(email: String, providerToken: String): AuthTokenResponse
    @Throws(APIError::class)
    suspend fun signInWithIdToken(email: String, providerToken: String): AuthTokenResponse
    @Throws(APIError::class)
    suspend fun signInWithPassword(email: String, password: String): AuthTokenResponse
    @Throws(APIError::class)
    suspend fun signUpWithPassword(email: String, password: String): AuthTokenResponse
    /**
     * Returns nothing; redirectUrl and template default to null, so callers may leave them out.
     */
    @Throws(APIError::class)
    suspend fun resetPassword(email: String, redirectUrl: String? = null, template: String? = null)
    @Throws(APIError::class)
    suspend fun startMfaChallenge(mfaToken: String): MfaStartChallengeResponse
    /**
     * Finishes the multi-factor step and returns the same token response type as the sign-in
     * calls.
     */
    @Throws(APIError::class)
    suspend fun verifyMfaCode(
        mfaToken: String,
        oobCode: String,
        mfaCode: String
    ): AuthTokenResponse

    @Throws(APIError::class)
    suspend fun signInWithApple(appleUser: AppleUser, providerToken: String): AuthTokenResponse
    @Throws(APIError::class)
    suspend fun signUpWithApple(appleUser: AppleUser, providerToken: String): AuthTokenResponse

    /**
     * Get a new session.
     *
     * @param refreshToken refresh_token the current refresh token for a user
     * @return The new session.
     */
    @Throws(APIError::class)
    suspend fun refreshSession(refreshToken: String): AuthTokenResponse

    /**
     * Checks if the session is still valid
     * @return True if it is valid, False otherwise.
     */
    suspend fun isSignedIn(): Boolean
}
