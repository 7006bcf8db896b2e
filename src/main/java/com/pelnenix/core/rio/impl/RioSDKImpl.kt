/*
 * Implements RioSDK mostly by delegation. Tracking and listener registration go to
 * RioEventTracker, flushing and the dispatch delay go to RioEventSender, and flattening uses
 * RioHelpers plus toFlatMap. Debug mode is kept in the RioLogger object, not in this instance.
 */
package com.pelnenix.core.rio.impl

import com.pelnenix.core.rio.api.RioConfig
import com.pelnenix.core.rio.api.RioSDK
import com.pelnenix.core.rio.api.TrackedEventsListener
import com.pelnenix.core.rio.api.event_contracts.RioEvent
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.impl.event_dispatching.RioEventSender
import com.pelnenix.core.rio.impl.logging.RioLogger

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
internal class RioSDKImpl @Inject constructor(
    private val rioEventSender: RioEventSender,
    private val rioEventTracker: RioEventTracker,
    private val rioHelpers: RioHelpers,
    private val rioConfigProvider: RioConfig
) : RioSDK {

    override var debugMode: Boolean
        get() = RioLogger.debugMode
        set(value) {
            // The debug tree is planted only on a false-to-true change and uprooted only on a
            // true-to-false change, so setting the same value twice never plants a second copy.
            if (value) {
                if (!RioLogger.debugMode) {
                    Timber.plant(RioLogger.rioDebugTree)
                }
            } else if (RioLogger.debugMode) {
                Timber.uproot(RioLogger.rioDebugTree)
            }
            RioLogger.debugMode = value
        }

    override fun flushSavedEvents() {
        // Flushing is skipped when the config disables Rio, while track is gated separately by
        // RioPreferences.
        if (rioConfigProvider.isRioEnabled) {
            Timber.d("Flushing events")
            rioEventSender.scheduleDispatch(true)
        }
    }

    override var dispatchDelay: Long
        get() = rioEventSender.initialDispatchDelay
        set(newValue) {
            Timber.d("Setting dispatch delay to: $newValue")
            rioEventSender.initialDispatchDelay = newValue
        }

    override fun registerTrackedEventsListener(trackedEventsListener: TrackedEventsListener) {
        rioEventTracker.registerTrackedEventsListener(trackedEventsListener)
    }

    override fun track(rioEvent: RioEvent<RioEventData>) {
        rioEventTracker.track(rioEvent)
    }

    override fun flattenRioData(rioEvent: RioEvent<RioEventData>): HashMap<String, Any?> {
        val event = rioHelpers.eventFactory.createEvent(rioEvent)
        @Suppress("UNCHECKED_CAST")
        val eventMap = (rioHelpers.eventAdapter.toJsonValue(event) as? Map<String, Any?>)

        return eventMap?.let { toFlatMap("", it) } ?: hashMapOf()
    }
}
