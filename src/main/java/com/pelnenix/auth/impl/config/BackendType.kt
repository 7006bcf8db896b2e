/*
 * Selectable auth backends, each with the string AuthConfig matches against the stored preference.
 */
package com.pelnenix.auth.impl.config

sealed class BackendType(val headerValue: String) {
    object Auth0 : BackendType("auth0")
    object Apigee : BackendType("apigee")
}
