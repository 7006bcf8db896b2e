/*
 * Token lifetime options, each holding the string that AuthConfig matches against a stored
 * preference.
 */
package com.pelnenix.sdk.auth.config

sealed class Auth0TokenTTLType(val headerValue: String) {
    object Regular : Auth0TokenTTLType("t00")
    object SixtySeconds : Auth0TokenTTLType("t01")
    object ThirtySeconds : Auth0TokenTTLType("t02")
    object TenSeconds : Auth0TokenTTLType("t03")
}
