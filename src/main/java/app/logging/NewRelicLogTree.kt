/*
 * Log tree that forwards records at INFO priority and above to the shared New Relic tracker. A
 * synchronized lazy singleton keeps one tree per process, so later calls to getOrCreate ignore
 * their arguments.
 */
package app.logging

import android.content.Context
import android.util.Log

internal class NewRelicLogTree private constructor(
    context: Context,
    private val tracker: NewRelicTrackerImpl
) : LogTree(context) {

    override fun isLoggable(tag: String?, priority: Int): Boolean {
        // Timber checks this before calling log, so DEBUG and VERBOSE messages never reach the
        // tracker.
        return priority >= Log.INFO
    }

    override fun emit(logReport: LogRecord) {
        tracker.recordLog(logReport)
    }

    companion object {
        private var instance: NewRelicLogTree? = null

        fun getOrCreate(context: Context, newRelicTrackerImpl: NewRelicTrackerImpl) : NewRelicLogTree {
            synchronized(this) {
                return instance ?: NewRelicLogTree(context, newRelicTrackerImpl).also { instance = it }
            }
        }
    }
}
