/*
 * Fixes the event type "search_query" and version "4" for every subclass.
 */
package com.pelnenix.core.rio.api.event_contracts

abstract class RioSearchQuery : RioEvent<RioSearchQueryData>() {

    final override val eventType: String
        get() = "search_query"

    final override val eventVersion: String
        get() = "4"
}
