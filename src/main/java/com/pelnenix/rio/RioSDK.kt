package com.pelnenix.rio

import com.pelnenix.rio.event_contracts.RioEvent
import com.pelnenix.rio.event_contracts.RioEventData
import java.util.HashMap

/**
 * The Rio entry point of this event-contract copy, in the form the SDK's analytics service calls it.
 */
interface RioSDK {

    var dispatchDelay: Long

    fun track(rioEvent: RioEvent<out RioEventData>)

    fun flattenRioData(rioEvent: RioEvent<out RioEventData>): HashMap<String, String>
}
