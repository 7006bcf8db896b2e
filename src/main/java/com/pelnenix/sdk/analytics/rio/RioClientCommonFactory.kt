/*
 * Supplies the auth state and view experience that Rio events share. It reads them from the user
 * service and the foundation configuration on every call instead of caching them.
 */
package com.pelnenix.sdk.analytics.rio

import com.pelnenix.rio.event_contracts.objects.RioAuthState
import com.pelnenix.rio.event_contracts.objects.RioViewExperience
import com.pelnenix.sdk.auth.UserService
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RioClientCommonFactory @Inject constructor(
    private val userService: UserService,
    private val config : PelnenixFoundationConfiguration
) {

    /**
     * Signed-in users get HARD_LOGGED_IN with their UUID and the session id; anyone else gets
     * LOGGED_OUT with only the session id.
     */
    fun getAuthState(): RioAuthState =
        if (userService.isSignedIn()) {
            RioAuthState.HARD_LOGGED_IN(userService.getUserUUID(), config.getSessionID())
        } else {
            RioAuthState.LOGGED_OUT(config.getSessionID())
        }

    fun getLoggedOutStateWithUserUUID(userUUID: String) : RioAuthState.LOGGED_OUT{
        return RioAuthState.LOGGED_OUT(config.getSessionID(), userUUID)
    }

    fun getViewExperience(): RioViewExperience =
        RioViewExperience.fromViewExperienceString(config.data().rioViewExperience)
}
