/*
 * Keeps process-wide counters and per-second rates as singleton objects that any logger component
 * can bump without being passed a reference.
 */
package com.pelnenix.logger

import android.os.SystemClock
import java.util.concurrent.atomic.AtomicInteger

/**
 * The logger's own counters, reported in its periodic "Logger metrics" log.
 */
internal object Metrics {

    open class Counter {
        /**
         * An atomic integer lets many threads count without a lock; Throughput below synchronizes
         * instead because its start time and count must change together.
         */
        val counter = AtomicInteger(0)

        fun count() {
            counter.incrementAndGet()
        }
    }

    /**
     * Records counted over the last minute or so, as a rate per second.
     */
    open class Throughput {
        private var windowStart = SystemClock.elapsedRealtime()
        private var windowCount = 0

        @Synchronized
        fun count() {
            rollWindow()
            windowCount++
        }

        val recordsPerSecond: Double
            /**
             * Reading the rate can reset the window too: with the window 50 s old, 300 records
             * give 6.0 per second, but a read 61 s in restarts it and reports 0.0.
             */
            @Synchronized get() {
                rollWindow()
                val elapsedSeconds = (SystemClock.elapsedRealtime() - windowStart) / 1000.0
                return if (elapsedSeconds > 0) windowCount / elapsedSeconds else 0.0
            }

        private fun rollWindow() {
            val now = SystemClock.elapsedRealtime()
            // The window restarts only when count or a read comes after more than 60 s, so an idle
            // minute is forgotten all at once rather than sliding.
            if (now - windowStart > WINDOW_MILLIS) {
                windowStart = now
                windowCount = 0
            }
        }
    }

    object LoggerThroughput : Throughput()
    object NetworkThroughput : Throughput()

    object DroppedLogs : Counter()
    object DroppedBatches : Counter()
    object BatchesSent : Counter()
    object LogsReceived : Counter()
    object LogsSaved : Counter()
    object LogsSent : Counter()

    private const val WINDOW_MILLIS = 60_000L
}
