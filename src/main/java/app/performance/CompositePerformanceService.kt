/*
 * Fans each start or stop call out to every tracker in list order; an exception thrown by one
 * tracker skips the trackers after it.
 */
package app.performance

import analytics.TimingTracker

class CompositePerformanceService(private val enabledPerformanceServices: ArrayList<TimingTracker>) : TimingTracker {
    override fun startTiming(traceName: String) {
        enabledPerformanceServices.forEach { it.startTiming(traceName) }
    }

    override fun stopTiming(traceName: String) {
        enabledPerformanceServices.forEach { it.stopTiming(traceName) }
    }
}
