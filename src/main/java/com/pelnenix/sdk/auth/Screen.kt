/*
 * Sign-in and sign-up screens, each carrying a fixed string value.
 */
package com.pelnenix.sdk.auth

/**
 * Authentication provider screen
 */

sealed class Screen private constructor(val value: String) {
    object SignIn : Screen("sign_in")
    object SignUp : Screen("sign_up")
}
