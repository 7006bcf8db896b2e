/*
 * Token kinds for analytics, each reporting its lowercase string value.
 */
package com.pelnenix.auth.api.analytics

sealed class TokenType(val value: String) {
    object AUTH0 : TokenType("auth0")
    object APIGEE : TokenType("apigee")
}
