/*
 * Builds the authentication view model for a ViewModelProvider. Whatever class is requested,
 * create returns an AuthenticateViewModel built from the four provider helpers and the auth
 * services, so callers must ask for AuthenticateViewModel or one of its supertypes.
 */
package com.pelnenix.sdk.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelnenix.sdk.auth.api.AuthServices
import com.pelnenix.sdk.auth.api.impl.apple.AppleAuthHelper
import com.pelnenix.sdk.auth.api.impl.pelnenix.PelnenixAuthHelper
import com.pelnenix.sdk.auth.api.impl.facebook.FacebookAuthHelper
import com.pelnenix.sdk.auth.api.impl.google.GoogleAuthHelper

import javax.inject.Inject

class AuthViewModelFactory @Inject constructor(
    val pelnenixAuthHelper: PelnenixAuthHelper,
    val facebookAuthHelper: FacebookAuthHelper,
    val googleAuthHelper: GoogleAuthHelper,
    val appleAuthHelper: AppleAuthHelper,
    val authServices: AuthServices,
    val authAnalytics: AuthAnalytics
) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked, so asking for an unrelated class fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AuthenticateViewModel(
            pelnenixAuthHelper,
            facebookAuthHelper,
            googleAuthHelper,
            appleAuthHelper,
            authServices
        )
            as T
}
