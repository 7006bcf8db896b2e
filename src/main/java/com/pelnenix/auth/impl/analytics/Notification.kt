/*
 * Pairs each code-failure notification with a FAILED state and a fixed name; MfaRioEventFactory
 * uses its own nested Notification instead.
 */
package com.pelnenix.auth.impl.analytics

import com.pelnenix.analytics.api.State

internal sealed class Notification(val state: State, val name: String) {

    data object CodeNotRecognized : Notification(
        state = State.FAILED,
        name = "code not recognized"
    )

    data object TooManyAttempts : Notification(
        state = State.FAILED,
        name = "too many attempts"
    )
}
