/*
 * Starting a trace stores the result of getExperiment under the trace name in one map shared by
 * the singleton; stopping passes that value to setTag, and does nothing when none was stored or it
 * was null.
 */
package app.performance

import app.analytics.AnalyticsManager
import analytics.TimingTracker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewRelicPerformanceService @Inject constructor(private val newRelicTracker: AnalyticsManager) : TimingTracker {
    private var activeTraces = HashMap<String, String?>()

    override fun startTiming(traceName: String) {
        activeTraces[traceName] = newRelicTracker.getExperiment(traceName)
    }

    override fun stopTiming(traceName: String) {
        activeTraces[traceName]?.run { newRelicTracker.setTag(this) }
    }
}
