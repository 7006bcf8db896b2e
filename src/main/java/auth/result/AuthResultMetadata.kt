package auth.result

import com.pelnenix.auth.api.models.AuthTokenResponse

/**
 * Metadata about an authentication result.
 */
data class AuthResultMetadata(
    val isUserCreated: Boolean?,
    val authTokenResponse: AuthTokenResponse?,
)
