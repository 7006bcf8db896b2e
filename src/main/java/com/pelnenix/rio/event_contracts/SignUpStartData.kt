/*
 * Event payload that holds an optional content entity under JSON key "content", which defaults to
 * null.
 */
package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioContentEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpStartData(
    @Json(name = "content")
    val contentEntity: RioContentEntity? = null
) : RioEventData()
