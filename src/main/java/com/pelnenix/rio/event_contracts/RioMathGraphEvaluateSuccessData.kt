/*
 * Event payload holding a required math term plus four nullable fields that default to null, so
 * JSON may omit them. @JvmOverloads lets Java callers pass only the leading arguments.
 */
package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioContentEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RioMathGraphEvaluateSuccessData @JvmOverloads constructor(
    @Json(name = "math_term") val mathTerm: String,
    @Json(name = "math_variable") val mathVariable: String? = null,
    @Json(name = "approach_id") val approachId: String? = null,
    @Json(name = "method_id") val methodId: String? = null,
    @Json(name = "content") val contentEntity: RioContentEntity? = null
) : RioEventData()
