/*
 * Auth backends; each headerValue equals the preference string AuthConfig maps.
 */
package com.pelnenix.sdk.auth.config

sealed class BackendType(val headerValue: String) {
    object Auth0 : BackendType("auth0")
    object Apigee : BackendType("apigee")
}
