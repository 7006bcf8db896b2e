/*
 * Builds one provider instance per mapped Providers key at construction and hands them out by key
 * or by credential type, so every lookup for the same key returns the same shared instance. All
 * instances receive the same network, user-data, account and analytics dependencies, and only the
 * Facebook one also gets the Facebook service.
 */
package com.pelnenix.sdk.auth.api

import com.pelnenix.sdk.auth.AuthAnalytics
import com.pelnenix.sdk.auth.PelnenixAccountManager
import com.pelnenix.sdk.auth.FacebookService
import com.pelnenix.sdk.auth.UserServiceApi
import com.pelnenix.sdk.auth.api.AuthServices.Credential
import com.pelnenix.sdk.auth.api.AuthServices.Providers
import com.pelnenix.sdk.auth.api.impl.apple.AppleAuthProvider
import com.pelnenix.sdk.auth.api.impl.pelnenix.PelnenixAuthProvider
import com.pelnenix.sdk.auth.api.impl.facebook.FacebookAuthProvider
import com.pelnenix.sdk.auth.api.impl.google.GoogleAuthProvider
import com.pelnenix.sdk.auth.network.SuperAuthApi

class AuthProviders(authApi: SuperAuthApi,
                    userServiceApi: UserServiceApi,
                    pelnenixAccountManager: PelnenixAccountManager,
                    facebookService: FacebookService,
                    signinAnalytics: AuthAnalytics) {

    /**
     * Filled once at construction with five entries and never modified afterwards.
     */
    private val authProvidersMap = HashMap<Providers, AuthProvider>().apply {
        put(Providers.Pelnenix, PelnenixAuthProvider(authApi, userServiceApi, pelnenixAccountManager, signinAnalytics))
        put(Providers.Facebook,
            FacebookAuthProvider(authApi, facebookService, userServiceApi, pelnenixAccountManager, signinAnalytics))
        put(Providers.Google, GoogleAuthProvider(authApi, userServiceApi, pelnenixAccountManager, signinAnalytics))
        put(Providers.Apple, AppleAuthProvider(authApi, userServiceApi, pelnenixAccountManager, signinAnalytics))
        // Anonymous gets its own PelnenixAuthProvider instance, separate from the Pelnenix entry.
        put(Providers.Anonymous, PelnenixAuthProvider(authApi, userServiceApi, pelnenixAccountManager, signinAnalytics))
    }

    /**
     * Defaults to Pelnenix. An explicit null matches no key, so it reaches the throw, where
     * provider!! fails with a NullPointerException.
     */
    fun get(provider: Providers? = Providers.Pelnenix): AuthProvider {
        // A Providers value outside the five mapped keys throws a RuntimeException naming that
        // value.
        return authProvidersMap[provider]
                ?: throw RuntimeException("No implementation for auth provider ${provider!!.name}")
    }

    fun get(credential: Credential): AuthProvider {
        // Email/password credentials always resolve to the Pelnenix entry, never to Anonymous.
        val authProvider = when (credential) {
            is Credential.EmailPassword -> authProvidersMap[Providers.Pelnenix]
            is Credential.Facebook -> authProvidersMap[Providers.Facebook]
            is Credential.Google -> authProvidersMap[Providers.Google]
            is Credential.Apple -> authProvidersMap[Providers.Apple]
        }
        // A null here means the matching key has no entry; the message embeds the credential's
        // string form.
        return authProvider
                ?: throw IllegalArgumentException("No implementation for credential type $credential")
    }

}
