/*
 * Declares what a social login helper must supply: a check for whether an activity result belongs
 * to it, a call that turns a credential into a sign-in or sign-up, what follows a success, and
 * whether it is enabled. Only authenticate has a default body.
 */
package com.pelnenix.auth.impl.authhelpers

import android.content.Intent

import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.impl.AuthHelper
import com.pelnenix.auth.impl.AuthenticateActivity

internal interface SocialAuthHelper {
    fun canHandleRequest(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ): Boolean

    suspend fun authenticate(
        authServices: AuthServices,
        authUIState: AuthenticateActivity.StartState?,
        providerType: AuthServices.Provider,
        credential: AuthServices.Credential
    ): AuthServices.Result {
        // A null start state falls to the else branch, so it signs in.
        return when (authUIState) {
            AuthenticateActivity.StartState.SIGNUP -> authServices.signUp(
                providerType,
                credential
            )

            else -> authServices.signIn(providerType, credential)
        }
    }

    suspend fun onAuthSuccess(
        credential: AuthServices.Credential,
        authUIState: AuthenticateActivity.StartState?
    ): AuthHelper.Result?

    fun isAuthEnabled(): Boolean
}
