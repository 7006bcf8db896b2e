/*
 * Sign-in success callback; fromSocial is false when callers omit it.
 */
package com.pelnenix.auth.api.auth

interface SocialBottomFragmentCallback {
    fun onSignInSuccess(showPaywall: Boolean, fromSocial: Boolean = false)
}
