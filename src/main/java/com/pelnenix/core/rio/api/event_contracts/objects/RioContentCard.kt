/*
 * Holds one content card read from or written to JSON, with title and content_id required and the
 * other four keys optional.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import androidx.annotation.IntRange
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Java overloads can drop only trailing defaults, so Java callers must still pass subtitle because
 * contentId comes after it.
 */
@JsonClass(generateAdapter = true)
data class RioContentCard @JvmOverloads constructor(
    @Json(name = "title")
    val title: String,
    @Json(name = "subtitle")
    val subtitle: String = "null",
    @Json(name = "content_id")
    val contentId: String,
    @Json(name = "model_score")
    val modelScore: Int = -1,
    @Json(name = "x_coord")
    @IntRange
    val xCoord: Int = 1,
    @Json(name = "y_coord")
    @IntRange
    val yCoord: Int = 1
)
