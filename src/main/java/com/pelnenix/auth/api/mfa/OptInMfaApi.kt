/*
 * Suspending MFA calls that read whether MFA is on, set the opt-in and trigger MFA; triggering may
 * return null.
 */
package com.pelnenix.auth.api.mfa

import com.pelnenix.auth.api.models.OptInMfaResponse
import com.pelnenix.auth.api.models.TriggerMfaResponse
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError

interface OptInMfaApi {
    suspend fun fetchMfaState(): Boolean
    suspend fun setOptInMfa(optIn: Boolean): OptInMfaResponse

    /**
     * The annotation lets Java callers see APIError as a checked exception.
     */
    @Throws(APIError::class)
    suspend fun triggerMfa(): TriggerMfaResponse?
}
