/*
 * Event data for the start of sign-up; its optional content entity uses the JSON name "content".
 */
package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.objects.RioContentEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpStartData @JvmOverloads constructor(
    @Json(name = "content")
    val contentEntity: RioContentEntity? = null
) : RioEventData()
