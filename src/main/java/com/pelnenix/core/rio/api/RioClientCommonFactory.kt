/*
 * Declares a source of the current auth state, a logged-out state bound to a user UUID, and the
 * view experience.
 */
package com.pelnenix.core.rio.api

import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewExperience

interface RioClientCommonFactory {
    fun getAuthState(): RioAuthState
    fun getLoggedOutStateWithUserUUID(userUUID: String): RioAuthState.LOGGED_OUT
    fun getViewExperience(): RioViewExperience
}
