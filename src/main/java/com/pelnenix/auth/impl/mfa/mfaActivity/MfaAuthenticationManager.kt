/*
 * Singleton entry point for answering an app-based MFA request. It passes every argument unchanged
 * to the remote interactor and returns that interactor's success flag.
 */
package com.pelnenix.auth.impl.mfa.mfaActivity

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MfaAuthenticationManager @Inject constructor(
    private val mfaAuthenticationRemoteInteractor: MfaAuthenticationRemoteInteractor
) {

    suspend fun acknowledgeMfaAuth(isApproved: Boolean, mfaToken: String, optId: String, secret: String): Boolean =
        mfaAuthenticationRemoteInteractor.acknowledgeMfaAuth(isApproved, mfaToken, optId, secret)
}
