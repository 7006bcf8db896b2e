/*
 * Holds a component-view event payload: a required component view plus content and event name,
 * both defaulting to null, and @JvmOverloads gives Java callers constructors that omit those
 * trailing defaults.
 */
package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.objects.RioComponentView
import com.pelnenix.core.rio.api.event_contracts.objects.RioContentEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClickstreamComponentViewData @JvmOverloads constructor(
    @Json(name = "component_view") val componentView: RioComponentView,
    @Json(name = "content") val contentEntity: RioContentEntity? = null,
    @Json(name = "eventname") val eventname: String? = null
) : RioEventData()
