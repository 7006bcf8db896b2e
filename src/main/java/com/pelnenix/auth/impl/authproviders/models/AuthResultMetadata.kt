package com.pelnenix.auth.impl.authproviders.models

import com.pelnenix.auth.api.models.AuthTokenResponse

/**
 * Holds whether an auth call created the user and its token response; both may be null.
 */
data class AuthResultMetadata(
        val isUserCreated: Boolean?,
        val authTokenResponse: AuthTokenResponse?
)
