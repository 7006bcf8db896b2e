/*
 * Models an event envelope serialized with Moshi, mapping each Kotlin property to a snake_case
 * JSON key.
 */
package com.pelnenix.core.rio.impl.event_creation

import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi code generation builds the adapter at compile time; source and cloud_events_version take
 * their defaults when not supplied.
 */
@JsonClass(generateAdapter = true)
data class Event (

    @param:Json(name = "event_time")
    val eventTime: String,

    @param:Json(name = "event_type")
    val eventType: String,

    @param:Json(name = "event_type_version")
    val eventTypeVersion: String,

    @param:Json(name = "extensions")
    val extensions: Extensions,

    @param:Json(name = "data")
    val data: RioEventData,

    @param:Json(name = "source")
    val source: String = "/android/.",

    @param:Json(name = "cloud_events_version")
    val cloudEventVersion: String = "0.1"
)
