/*
 * Holds an interaction event payload: required interaction data plus content and event name, both
 * defaulting to null, and @JvmOverloads gives Java callers constructors that omit those trailing
 * defaults.
 */
package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.objects.RioContentEntity
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClickstreamInteractionData @JvmOverloads constructor(
    @Json(name = "interaction") val interactionData: RioInteractionData,
    @Json(name = "content") val contentEntity: RioContentEntity? = null,
    @Json(name = "eventname") val eventname: String? = null
) : RioEventData()
