/*
 * Pairs the EventFactory with a Moshi adapter for Event, so a caller can build an event and turn
 * it into a JSON value tree, as RioSDKImpl.flattenRioData does.
 */
package com.pelnenix.core.rio.impl

import com.pelnenix.core.rio.impl.event_creation.Event
import com.pelnenix.core.rio.impl.event_creation.EventFactory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RioHelpers @Inject constructor(
    internal val eventFactory: EventFactory,
    moshi: Moshi
) {

    internal val eventAdapter: JsonAdapter<Event> = moshi.adapter(Event::class.java)

}
