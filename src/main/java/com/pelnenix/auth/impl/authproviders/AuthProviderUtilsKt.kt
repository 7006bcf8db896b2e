/*
 * Maps each auth provider to the user login type of the same name, one to one. The when is used as
 * an expression, so it must cover every provider value, and a new value needs a case here before
 * it compiles.
 */
@file:JvmName("AuthProviderUtilsKt")

package com.pelnenix.auth.impl.authproviders

import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.UserService

fun loginTypeFromProvider(provider: AuthServices.Provider): UserService.LoginType {
    return when (provider) {
        AuthServices.Provider.Pelnenix -> UserService.LoginType.Pelnenix
        AuthServices.Provider.Facebook -> UserService.LoginType.Facebook
        AuthServices.Provider.Google -> UserService.LoginType.Google
        AuthServices.Provider.Apple -> UserService.LoginType.Apple
        AuthServices.Provider.Anonymous -> UserService.LoginType.Anonymous
        AuthServices.Provider.Auth0 -> UserService.LoginType.Auth0
    }
}
