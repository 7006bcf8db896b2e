/*
 * Two token kinds, each carrying a fixed lowercase string value.
 */
package com.pelnenix.sdk.auth

sealed class TokenType private constructor(val value: String) {
    object APIGEE : TokenType("apigee")
    object AUTH0 : TokenType("auth0")
}
