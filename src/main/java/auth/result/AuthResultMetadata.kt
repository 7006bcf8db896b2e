package auth.result

import app.auth.AuthTokenResponse

/**
 * Metadata about an authentication result.
 */
data class AuthResultMetadata(
    val isUserCreated: Boolean?,
    val authTokenResponse: AuthTokenResponse?,
)
