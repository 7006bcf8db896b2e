package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioAuthState
import com.pelnenix.rio.event_contracts.objects.RioExperiment
import com.pelnenix.rio.event_contracts.objects.RioView

/**
 * The base event struct that other event types will inherit from.
 */
sealed class RioEvent<T : RioEventData> {
    abstract val eventType: String
    abstract val eventVersion: String
    abstract val authState: RioAuthState
    abstract val currentView: RioView
    abstract val eventData: T
    /**
     * Readable from anywhere but settable only inside RioEvent; starts as null.
     */
    var previousView: RioView? = null
        private set
    var experiments: List<RioExperiment>? = null
        private set

    companion object {
        /**
         * A no-op placeholder for when there are no current events, but a RioEvent type is required.
         */
        @JvmStatic
        val noOp: RioEvent<NoData> = NoOpEvent()
    }
}
