package tracking

import com.pelnenix.core.rio.api.event_contracts.RioEvent
import com.pelnenix.core.rio.api.event_contracts.RioEventData

/**
 * The older app layer's name for the app's analytics service (analytics.AnalyticsService, the type
 * its generated factory takes).
 */
typealias AnalyticsService = analytics.AnalyticsService

/** The older layer's name for tracking a Rio event. */
fun AnalyticsService.log(event: RioEvent<RioEventData>) = track(event)
