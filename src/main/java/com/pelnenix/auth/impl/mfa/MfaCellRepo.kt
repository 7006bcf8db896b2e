/*
 * Contract for the cached MFA opt-in state: invalidate fills the cache, and getSavedState reads it
 * and may throw.
 */
package com.pelnenix.auth.impl.mfa

import com.pelnenix.auth.api.models.OptInMfaResponse

interface MfaCellRepo {
    @Throws(IllegalStateException::class)
    fun getSavedState(): Boolean

    fun invalidate(forceRefresh: Boolean = false)
    suspend fun setOptInMfa(state: Boolean): OptInMfaResponse
    fun setSavedState(state: Boolean)
}
