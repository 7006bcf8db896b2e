/*
 * Closed set of sign-in providers, each object carrying its fixed lowercase string value.
 */
package com.pelnenix.sdk.auth

/**
 * Social authentication providers
 */
sealed class Provider private constructor(val value: String) {
    object Pelnenix : Provider("pelnenix")
    object Google : Provider("google")
    object Facebook : Provider("facebook")
    object Apple : Provider("apple")
}
