/*
 * Finds the AuthProvider for a provider or a credential type in a fixed map built once from the
 * injected Pelnenix provider. A lookup that finds no entry throws rather than returning null.
 */
package com.pelnenix.auth.impl.authproviders

import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.impl.authproviders.pelnenix.PelnenixAuthProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class AuthProviders @Inject constructor(pelnenixAuthProvider: PelnenixAuthProvider) {

    /**
     * Anonymous reuses the Pelnenix provider. Auth0 has no entry, so get(Auth0) throws.
     */
    private val authProvidersMap: HashMap<AuthServices.Provider, AuthProvider> = hashMapOf(
            AuthServices.Provider.Pelnenix to pelnenixAuthProvider,
            AuthServices.Provider.Anonymous to pelnenixAuthProvider
    )

    /**
     * With no argument this returns the Pelnenix provider. A missing key throws, and because the
     * message uses provider!!, a null argument ends in a NullPointerException.
     */
    fun get(provider: AuthServices.Provider? = AuthServices.Provider.Pelnenix): AuthProvider {
        return authProvidersMap[provider] ?: throw RuntimeException("No implementation for auth provider ${provider!!.name}")
    }

    /**
     * Only EmailPassword credentials resolve, to the Pelnenix entry. Every other credential type
     * becomes null and throws IllegalArgumentException.
     */
    fun get(credential: AuthServices.Credential): AuthProvider {
        return (when (credential) {
            is AuthServices.Credential.EmailPassword -> authProvidersMap[AuthServices.Provider.Pelnenix]
            else -> null
        }) ?: throw IllegalArgumentException("No implementation for credential type $credential")
    }
}
