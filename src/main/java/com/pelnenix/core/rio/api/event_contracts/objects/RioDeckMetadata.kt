/*
 * Carries a deck's optional subject and topic for Moshi JSON; @JvmOverloads gives Java callers
 * shorter constructors.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlin.jvm.JvmOverloads

@JsonClass(generateAdapter = true)
data class RioDeckMetadata @JvmOverloads constructor(
    @Json(name = "subject")
    val subject: String? = null,
    @Json(name = "topic")
    val topic: String? = null,
)
