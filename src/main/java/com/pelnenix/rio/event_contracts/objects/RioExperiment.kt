/*
 * Holds a required experiment id and variant id, mapped from snake_case JSON names.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RioExperiment(
    @Json(name = "experiment_id") val experimentId: String,
    @Json(name = "variant_id") val variantId: String,
)
