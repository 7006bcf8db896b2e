/*
 * Declares an allocation event payload of six required strings, each bound to a snake_case JSON
 * key, with a Moshi adapter generated and RioEventData as its parent.
 */
package com.pelnenix.rio.event_contracts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OptimizelyAllocationEventData(
    @Json(name = "allocation_id") val allocationId: String,
    @Json(name = "allocation_id_type") val allocationIdType: String,
    @Json(name = "sdk_key") val sdkKey: String,
    @Json(name = "project_id") val projectId: String,
    @Json(name = "experiment_id") val experimentId: String,
    @Json(name = "variant_id") val variantId: String
) : RioEventData()
