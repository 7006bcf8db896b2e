/*
 * Models three sign-in states as subclasses of a sealed class, so a when over them can be
 * exhaustive; each subclass fixes value and passes its user and session ids up.
 */
package com.pelnenix.rio.event_contracts.objects

sealed class RioAuthState(
    val value: String,
    val userId: String,
    val sessionId: String,
) {

    class HARD_LOGGED_IN(
        userId: String,
        sessionId: String,
    ) : RioAuthState(value = "hard_logged_in", userId = userId, sessionId = sessionId)

    class SOFT_LOGGED_IN(
        userId: String,
        sessionId: String,
    ) : RioAuthState(value = "soft_logged_in", userId = userId, sessionId = sessionId)

    /**
     * Unlike the other two states, sessionId comes first and userId may be omitted, so positional
     * calls must mind the order.
     */
    class LOGGED_OUT(
        sessionId: String,
        userId: String = "",
    ) : RioAuthState(value = "logged_out", userId = userId, sessionId = sessionId)

}
