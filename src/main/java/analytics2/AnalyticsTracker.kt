/*
 * Forwards each auth event's name and parameter map unchanged to the injected analytics service
 * for logging.
 */
package analytics2

import com.pelnenix.analytics.api.RioAnalyticsService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsTracker @Inject constructor(
    private val analyticsService: RioAnalyticsService
) {
    fun trackEvent(event: AuthEvent) {
        analyticsService.logEvent(
            event.name,
            event.params
        )
    }
}
