/*
 * Closed set of sign-in providers, each carrying the string that analytics events report for it.
 */
package com.pelnenix.auth.api.analytics

sealed class AuthProviderType(val value: String) {
    object Pelnenix : AuthProviderType("pelnenix")
    object Auth0 : AuthProviderType("auth0")
    object Google : AuthProviderType("google")
    object Facebook : AuthProviderType("facebook")
    object Apple : AuthProviderType("apple")
}
