/*
 * Maps a credential to its analytics provider type. Only email-password credentials are mapped,
 * and any other credential throws IllegalStateException through error().
 */
package com.pelnenix.auth.impl

import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.analytics.AuthProviderType

val AuthServices.Credential.providerType: AuthProviderType.Pelnenix
    get() = when (this) {
        is AuthServices.Credential.EmailPassword -> AuthProviderType.Pelnenix
        else -> error("Unsupported credential type")
    }
