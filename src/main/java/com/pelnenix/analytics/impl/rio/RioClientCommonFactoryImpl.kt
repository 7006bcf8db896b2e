/*
 * The signed-in flag picks between a hard-logged-in state, which carries the analytics user id,
 * the session id and the auth service, and a logged-out state that has only the session id. The
 * view experience is parsed from a string in the Rio config.
 */
package com.pelnenix.analytics.impl.rio

import com.pelnenix.analytics.api.SessionIdProvider
import com.pelnenix.auth.api.UserService
import com.pelnenix.core.rio.api.RioClientCommonFactory
import com.pelnenix.core.rio.api.RioConfig
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthService
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewExperience
import javax.inject.Inject

/**
 * The common parts of every Rio event, read from the signed-in user, the app session and the Rio
 * config each time an event is built.
 */
class RioClientCommonFactoryImpl @Inject constructor(
    private val userService: UserService,
    private val rioConfig: RioConfig,
    private val sessionIdProvider: SessionIdProvider
) : RioClientCommonFactory {

    override fun getAuthState(): RioAuthState =
        if (userService.isSignedIn) {
            // isInternalUser is always sent as null from here.
            RioAuthState.HARD_LOGGED_IN(
                userId = userService.userUUIDForAnalytics,
                sessionId = sessionIdProvider.sessionId,
                isInternalUser = null,
                authService = when (userService.loginType) {
                    // Login types other than Auth0 and Pelnenix leave authService null.
                    UserService.LoginType.Auth0 -> RioAuthService.AUTH0
                    UserService.LoginType.Pelnenix -> RioAuthService.PELNENIX
                    else -> null
                }
            )
        } else {
            RioAuthState.LOGGED_OUT(sessionIdProvider.sessionId)
        }

    /**
     * A logged-out state that still carries the user UUID it is given, together with the current
     * session id.
     */
    override fun getLoggedOutStateWithUserUUID(userUUID: String): RioAuthState.LOGGED_OUT =
        RioAuthState.LOGGED_OUT(sessionIdProvider.sessionId, userUUID)

    /**
     * The config holds the view experience as a string; RioViewExperience.fromViewExperienceString
     * turns it into the enum value.
     */
    override fun getViewExperience(): RioViewExperience =
        RioViewExperience.fromViewExperienceString(rioConfig.rioViewExperience)
}
