package com.pelnenix.auth.impl

import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.UserService
import com.pelnenix.auth.impl.authproviders.AuthProvider
import com.pelnenix.auth.impl.authproviders.pelnenix.PelnenixAuthProvider

/**
 * Only PelnenixAuthProvider has a mapping; any other AuthProvider subtype throws
 * IllegalArgumentException.
 */
internal fun AuthProvider.getAuthServiceProviderValue(): AuthServices.Provider {
    return when (this) {
        is PelnenixAuthProvider -> AuthServices.Provider.Pelnenix
        else -> throw IllegalArgumentException("Unsupported provider type [${this::class.java.simpleName}]")
    }
}

/**
 * Never fails: Pelnenix maps to Pelnenix, and every other login type, including the default, becomes
 * Anonymous.
 */
internal fun providerFromLoginType(loginType: UserService.LoginType = UserService.LoginType.Anonymous): AuthServices.Provider {
    return when (loginType) {
        UserService.LoginType.Pelnenix -> AuthServices.Provider.Pelnenix
        else -> AuthServices.Provider.Anonymous
    }
}
