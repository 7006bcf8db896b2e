/*
 * Maps either a provider object or a stored login type onto the service type enum. The public
 * functions delegate to private mappers, which differ in how they handle input they don't
 * recognise.
 */
package com.pelnenix.auth.impl

import auth.apple.AppleAuthProvider
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.UserService
import auth.providers.facebook.FacebookAuthProvider
import firstparty.FirstPartyAuthProvider
import app.auth.google.GoogleAuthProvider
import auth.provider.AuthProvider

fun toAuthService(provider: AuthProvider): AuthServices.ServiceType {
    return providerToAuthService(provider)
}

fun loginTypeToAuthService(type: UserService.LoginType?): AuthServices.ServiceType {
    return mapLoginType(type)
}

/**
 * Converts the given provider instance to AuthService, if possible.
 *
 * @throws IllegalArgumentException provider isn't recognized
 */
private fun providerToAuthService(provider: AuthProvider): AuthServices.ServiceType {
    // Dispatch is by runtime type, so a subclass of a listed provider maps to that provider's
    // service. Any other provider throws instead of getting a default value.
    return when (provider) {
        is FirstPartyAuthProvider -> AuthServices.ServiceType.Pelnenix
        is FacebookAuthProvider -> AuthServices.ServiceType.Facebook
        is GoogleAuthProvider -> AuthServices.ServiceType.Google
        is AppleAuthProvider -> AuthServices.ServiceType.Apple
        else -> throw IllegalArgumentException(
            "Unsupported provider type [" +
                provider.javaClass.simpleName + "]"
        )
    }
}

private fun mapLoginType(loginType: UserService.LoginType?): AuthServices.ServiceType {
    // Unlike the provider mapping, this never throws: a null login type, or any value not listed,
    // falls back to Anonymous.
    return when (loginType) {
        UserService.LoginType.Pelnenix -> AuthServices.ServiceType.Pelnenix
        UserService.LoginType.Facebook -> AuthServices.ServiceType.Facebook
        UserService.LoginType.Google -> AuthServices.ServiceType.Google
        UserService.LoginType.Apple -> AuthServices.ServiceType.Apple
        else -> AuthServices.ServiceType.Anonymous
    }
}
