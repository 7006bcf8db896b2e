package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.pelnenix.rio.event_contracts.objects.RioClientSuccessState as RioClientState

/**
 * A component together with its optional client state.
 */
@JsonClass(generateAdapter = true)
data class RioComponentView @JvmOverloads constructor(
    @Json(name = "component") val component: RioElement,
    @Json(name = "state") val state: RioClientState? = null,
)
