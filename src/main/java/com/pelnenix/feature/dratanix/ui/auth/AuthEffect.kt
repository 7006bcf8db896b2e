/*
 * One-shot effects an auth screen acts on: launching a sign-in intent, finishing, or showing and
 * clearing errors.
 */
package com.pelnenix.feature.dratanix.ui.auth

import android.content.Intent

sealed class AuthEffect {
    class LaunchSignIn(val signIn: Intent): AuthEffect()
    data class Finish(val upgradeAfterAuth: Boolean): AuthEffect()
    object ClearErrors: AuthEffect()
    class ShowError(val uiErrorType: ValidationResult): AuthEffect()
    object OpenForgotPassword: AuthEffect()
}
