/*
 * Event payload pairing a required component view with optional content; @JvmOverloads lets Java
 * callers leave out content, which then defaults to null.
 */
package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioComponentView
import com.pelnenix.rio.event_contracts.objects.RioContentEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClickstreamComponentViewData @JvmOverloads constructor(
    @Json(name = "component_view")
    val componentView: RioComponentView,

    @Json(name = "content")
    val contentEntity: RioContentEntity? = null,
) : RioEventData()
