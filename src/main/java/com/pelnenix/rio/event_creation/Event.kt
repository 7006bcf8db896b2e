/*
 * Event envelope that Moshi maps to and from snake_case JSON, carrying typed payload data and
 * client extensions.
 */
package com.pelnenix.rio.event_creation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.pelnenix.rio.event_contracts.RioEventData as RioEvent

/**
 * Source and cloud events version have defaults, so JSON without those keys still yields an Event.
 */
@JsonClass(generateAdapter = true)
data class Event(
    @Json(name = "event_time")
    val eventTime: String,
    @Json(name = "event_type")
    val eventType: String,
    @Json(name = "event_type_version")
    val eventTypeVersion: String,
    @Json(name = "extensions")
    val extensions: Extensions,
    @Json(name = "data")
    val data: RioEvent,
    @Json(name = "source")
    val source: String = "/android/.",
    @Json(name = "cloud_events_version")
    val cloudEventVersion: String = "0.1"
)
