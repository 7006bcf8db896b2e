package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A user's assigned variant for an experiment
 *
 * @property experimentId experiment ID
 * @property variantId variant ID
 */
@JsonClass(generateAdapter = true)
data class RioExperiment(
    @Json(name = "experiment_id") val experimentId: String,
    @Json(name = "variant_id") val variantId: String
)
