package events

import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.SignInStartData
import com.pelnenix.core.rio.api.event_contracts.SignUpStartData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioView

/**
 * The start of a sign-in or a sign-up, as the older app layer reports them to Rio. Core's event
 * contracts hold their data (SignInStartData, SignUpStartData) but no event class, and their
 * RioEvent is sealed to its package, so these carry the same fields themselves: the event type and
 * version, the auth state, the page and the data.
 */
sealed class StartEvent(val eventType: String) {
    abstract val rioAuthState: RioAuthState
    abstract val data: RioEventData
    abstract val eventPage: RioView
    val eventVersion: String get() = "3"
}

data class SignInStartEvent(
    override val rioAuthState: RioAuthState,
    override val data: SignInStartData,
    override val eventPage: RioView
) : StartEvent("clickstream_sign_in_start")

data class SignUpStartEvent(
    override val rioAuthState: RioAuthState,
    override val data: SignUpStartData,
    override val eventPage: RioView
) : StartEvent("clickstream_sign_up_start")
