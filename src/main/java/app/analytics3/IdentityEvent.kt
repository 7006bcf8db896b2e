/*
 * Identity analytics events form a sealed hierarchy whose two subclasses fix the value tag:
 * "hard_logged_in" when logged in and "logged_out" when logged out. Each subclass forwards its
 * constructor arguments to the shared read-only properties, and any property it does not pass
 * stays null.
 */
package app.analytics3

import com.pelnenix.core.rio.api.event_contracts.objects.RioSubscriptionStatus

sealed class IdentityEvent(
    val value: String,
    val userId: String,
    val sessionId: String,
    val authService: AuthProvider? = null,
    val alternateUserId: Int? = null,
    val alternateUserIdLabel: String? = null,
    val userSubscriptionStatus: RioSubscriptionStatus? = null
) {

    /**
     * authService has no default here, so every caller must pass it explicitly, even when it is
     * null.
     */
    class LoggedInIdentity(
        userId: String,
        sessionId: String,
        authService: AuthProvider?,
        alternateUserId: Int? = null,
        alternateUserIdLabel: String? = null,
        userSubscriptionStatus: RioSubscriptionStatus? = null,
    ) : IdentityEvent(
        value = "hard_logged_in",
        userId = userId,
        sessionId = sessionId,
        authService = authService,
        alternateUserId = alternateUserId,
        alternateUserIdLabel = alternateUserIdLabel,
        userSubscriptionStatus = userSubscriptionStatus
    )

    /**
     * Passes neither authService nor subscription status, so both stay null; only sessionId is
     * required.
     */
    class LoggedOutIdentity(
        sessionId: String,
        userId: String = "",
        alternateUserId: Int? = null,
        alternateUserIdLabel: String? = null
    ) : IdentityEvent(
        value = "logged_out",
        userId = userId,
        sessionId = sessionId,
        alternateUserId = alternateUserId,
        alternateUserIdLabel = alternateUserIdLabel
    )
}
