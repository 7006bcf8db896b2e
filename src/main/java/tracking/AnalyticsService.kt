package tracking

import com.pelnenix.core.rio.api.event_contracts.RioEvent
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.rio.toFlatMap
import com.squareup.moshi.Moshi
import events.StartEvent

/**
 * The older app layer's name for the app's analytics service (analytics.AnalyticsService): its Rio
 * events go out through [log].
 */
typealias AnalyticsService = analytics.AnalyticsService

/**
 * A Rio event goes to the analytics service as one named event: the event type is the name, and its
 * version, auth state, current view and data are the parameters, nested keys joined with dots
 * (e.g. "event_data.interaction.element.name").
 */
fun AnalyticsService.log(event: RioEvent<RioEventData>) =
    track(event.eventType, rioParams(event.eventVersion, event.authState, event.currentView, event.eventData))

fun AnalyticsService.log(event: StartEvent) =
    track(event.eventType, rioParams(event.eventVersion, event.rioAuthState, event.eventPage, event.data))

private val moshi: Moshi by lazy { Moshi.Builder().build() }

private fun rioParams(
    version: String,
    authState: RioAuthState,
    view: RioView,
    data: RioEventData
): Map<String, String> {
    val auth = mapOf(
        "value" to authState.value,
        "user_id" to authState.userId,
        "session_id" to authState.sessionId,
        "alternate_user_id" to authState.alternateUserId,
        "alternate_user_id_label" to authState.alternateUserIdLabel
    ).filterValues { it != null }
    val params = mapOf(
        "event_version" to version,
        "auth_state" to auth,
        "current_view" to moshi.adapter(RioView::class.java).toJsonValue(view),
        "event_data" to moshi.adapter(data.javaClass).toJsonValue(data)
    ).filterValues { it != null }
    @Suppress("UNCHECKED_CAST")
    return (params as Map<String, Any>).toFlatMap()
}
