package com.pelnenix.auth.impl

import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.analytics.AuthProviderType

/**
 * The analytics provider of a credential: email and password sign-in is reported as Pelnenix.
 */
internal fun getProviderType(credential: AuthServices.Credential): AuthProviderType =
    when (credential) {
        is AuthServices.Credential.EmailPassword -> AuthProviderType.Pelnenix
        is AuthServices.Credential.Facebook -> AuthProviderType.Facebook
        is AuthServices.Credential.Google -> AuthProviderType.Google
        is AuthServices.Credential.Apple -> AuthProviderType.Apple
    }
