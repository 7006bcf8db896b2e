/*
 * Lists selectable Auth0 token lifetimes, each with the string AuthConfig compares against the
 * stored preference.
 */
package com.pelnenix.auth.impl.config

sealed class Auth0TokenTTLType(val headerValue: String) {
    object Regular : Auth0TokenTTLType("t00")
    object SixtySeconds : Auth0TokenTTLType("t01")
    object ThirtySeconds : Auth0TokenTTLType("t02")
    object TenSeconds : Auth0TokenTTLType("t03")
}
