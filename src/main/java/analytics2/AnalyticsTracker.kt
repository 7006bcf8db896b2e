package analytics2

import com.pelnenix.analytics.api.RioAnalyticsService as AnalyticsService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsTracker @Inject constructor(
    private val analyticsService: AnalyticsService
) {
    /**
     * Name and params are passed on unchanged, including null param values.
     */
    fun trackEvent(event: AuthEvent) {
        analyticsService.logEvent(
            event.name,
            event.params
        )
    }
}
