package analytics

import com.pelnenix.core.rio.api.event_contracts.RioEvent
import com.pelnenix.core.rio.api.event_contracts.RioEventData

/**
 * The analytics entry point that the image picker's text recognition and the older app layer
 * (tracking.AnalyticsService, the same type) take from their host: one named event with its
 * parameters as strings, or a Rio event.
 */
interface AnalyticsService {
    fun track(name: String, params: Map<String, String>)

    fun track(event: RioEvent<RioEventData>)
}
