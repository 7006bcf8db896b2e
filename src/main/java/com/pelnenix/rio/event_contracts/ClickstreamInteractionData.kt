/*
 * Event payload pairing required interaction data with optional content; @JvmOverloads lets Java
 * callers leave out content, which then defaults to null.
 */
package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioContentEntity
import com.pelnenix.rio.event_contracts.objects.RioInteractionData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClickstreamInteractionData @JvmOverloads constructor(
    @Json(name = "interaction")
    val interactionData: RioInteractionData,

    @Json(name = "content")
    val contentEntity: RioContentEntity? = null,
) : RioEventData()
