package com.pelnenix.auth.impl

import app.auth.events2.LoginProvider
import com.pelnenix.auth.api.AuthServices

/**
 * The when has no else branch, so adding a Provider value breaks compilation until it is mapped
 * here.
 */
fun AuthServices.Provider.toProviderType(): LoginProvider {
    return when (this) {
        // Auth0 and Anonymous sign-ins go through the Pelnenix (password) provider.
        AuthServices.Provider.Pelnenix, AuthServices.Provider.Auth0, AuthServices.Provider.Anonymous -> LoginProvider.PasswordProvider
        AuthServices.Provider.Facebook -> LoginProvider.FacebookProvider
        AuthServices.Provider.Apple -> LoginProvider.AppleProvider
        AuthServices.Provider.Google -> LoginProvider.GoogleProvider
    }
}
