/*
 * Screen identifiers whose string values tag auth analytics events.
 */
package com.pelnenix.auth.api.analytics

/**
 * WelcomeSocial's value contains spaces, unlike the others.
 */
sealed class AuthScreen(val value: String) {
    object SignIn : AuthScreen("sign_in")

    object SignUp : AuthScreen("sign_up")

    object WelcomeSocial : AuthScreen("app onboarding welcome page")

    object OptInMfa : AuthScreen("opt_in_mfa")
}
