/*
 * Models authentication state as three subclasses. Each subclass fixes the state string in value
 * and decides which shared fields it can carry. HARD_LOGGED_IN accepts all of them. LOGGED_OUT
 * never carries internal-user, auth-service or subscription data. SOFT_LOGGED_IN requires a
 * non-null userId and carries only the auth service.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

sealed class RioAuthState(
    val value: String,
    val userId: String?,
    val sessionId: String,
    val isInternalUser: Boolean? = null,
    val authService: RioAuthService? = null,
    val alternateUserId: Int? = null,
    val alternateUserIdLabel: String? = null,
    val userSubscriptionStatus: RioSubscriptionStatus? = null
) {
    class HARD_LOGGED_IN(
        userId: String?,
        sessionId: String,
        isInternalUser: Boolean?,
        authService: RioAuthService?,
        alternateUserId: Int? = null,
        alternateUserIdLabel : String? = null,
        userSubscriptionStatus: RioSubscriptionStatus? = null
    ) : RioAuthState(
        "hard_logged_in",
        userId,
        sessionId,
        isInternalUser,
        authService,
        alternateUserId,
        alternateUserIdLabel,
        userSubscriptionStatus
    )

    class LOGGED_OUT @JvmOverloads constructor(
        sessionId: String,
        userId : String = "",
        alternateUserId: Int? = null,
        alternateUserIdLabel : String? = null
    ) : RioAuthState(
        "logged_out",
        userId,
        sessionId,
        null,
        null,
        alternateUserId,
        alternateUserIdLabel,
        null
    )
    class SOFT_LOGGED_IN(userId: String, sessionId: String, authService: RioAuthService?) :
        RioAuthState("soft_logged_in", userId, sessionId, null, authService, null,null, null)
}
