/*
 * Holds the payload of a math graph load event: a required graph entry point plus five optional
 * fields that default to null, each bound to a snake_case JSON key.
 */
package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioContentEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.pelnenix.rio.event_contracts.objects.RioGraphEntryPoint

/**
 * Moshi finds RioMathGraphLoadDataJsonAdapter for this class by its name.
 */
@JsonClass(generateAdapter = true)
data class RioMathGraphLoadData @JvmOverloads constructor(

    @Json(name = "graph_entry_point")
    val entryPoint: RioGraphEntryPoint,

    @Json(name = "math_term")
    val mathTerm: String? = null,

    @Json(name = "math_variable")
    val mathVariable: String? = null,

    @Json(name = "approach_id")
    val approachId: String? = null,

    @Json(name = "method_id")
    val methodId: String? = null,

    @Json(name = "content")
    val contentEntity: RioContentEntity? = null

) : RioEventData()
