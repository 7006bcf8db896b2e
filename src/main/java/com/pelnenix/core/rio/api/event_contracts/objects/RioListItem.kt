/*
 * Holds one ranked entry of a paged list plus its paging counters, each optional and mapped to a
 * snake_case JSON key.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import androidx.annotation.IntRange
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RioListItem @JvmOverloads constructor(
    @Json(name = "item_entity") val itemEntity: RioContentEntity? = null,
    @Json(name = "item_rank") @IntRange val itemRank: Int? = null,
    @Json(name = "current_page") @IntRange val currentPage: Int? = null,
    @Json(name = "items_per_page") @IntRange val itemsPerPage: Int? = null,
    @Json(name = "total_pages") @IntRange val totalPages: Int? = null,
    @Json(name = "total_items") @IntRange val totalItems: Int? = null
)
