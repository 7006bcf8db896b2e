/*
 * Turns an event into a single-level string map. It builds the event with the same factory the
 * tracker uses, converts it to a Moshi JSON value tree, and flattens that tree with toFlatMap.
 */
package com.pelnenix.rio

import com.pelnenix.rio.event_contracts.RioEvent
import com.pelnenix.rio.event_contracts.RioEventData
import com.pelnenix.rio.event_creation.Event
import com.pelnenix.rio.event_creation.EventFactory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RioHelpers @Inject constructor(
    private val eventFactory: EventFactory,
    moshi: Moshi
) {
    private val eventAdapter: JsonAdapter<Event> = moshi.adapter(Event::class.java)

    /**
     * This method exposes Flattening logic.
     */
    fun flattenRioData(rioEvent: RioEvent<RioEventData>): HashMap<String, String> {
        val event = eventFactory.createEvent(rioEvent)
        // A JSON object comes back as a Map, and arrays and primitives come back as other types.
        val jsonObject = eventAdapter.toJsonValue(event)
        return if (jsonObject is Map<*, *>) {
            @Suppress("UNCHECKED_CAST")
            (jsonObject as Map<String, Any>).toFlatMap()
        } else {
            // Any result that is not a JSON object yields an empty map rather than an error.
            HashMap()
        }
    }
}
