/*
 * Paging entry with an optional content entity, rank and page counts, all nullable and defaulting
 * to null; @JvmOverloads adds Java overloads that omit trailing arguments.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RioListItem @JvmOverloads constructor(
    @Json(name = "item_entity")   val itemEntity: RioContentEntity? = null,
    @Json(name = "item_rank")   val itemRank: Int? = null,
    @Json(name = "current_page")    val currentPage: Int? = null,
    @Json(name = "items_per_page")    val itemsPerPage: Int? = null,
    @Json(name = "total_pages")    val totalPages: Int? = null,
    @Json(name = "total_items")    val totalItems: Int? = null,
)
