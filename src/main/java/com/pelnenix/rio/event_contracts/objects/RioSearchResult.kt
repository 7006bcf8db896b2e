/*
 * Holds one search result as an immutable value that Moshi maps by the snake_case names in its
 * Json annotations; the metadata adapter reads lists of these under the results key.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchModuleName as RioSearchModule
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchResultType

/**
 * Every property except resultAlgoScore is non-null with no default, so each must be present in
 * the JSON; JvmOverloads adds a Java constructor that leaves out the score, which is then null.
 */
@JsonClass(generateAdapter = true)
public data class RioSearchResult @JvmOverloads constructor(
    @Json(name = "search_result_id") val resultId: String,
    @Json(name = "search_result_type") val resultType: RioSearchResultType,
    @Json(name = "search_result_rank") val resultRank: Int,
    @Json(name = "search_result_module_name") val moduleName: RioSearchModule,
    @Json(name = "search_result_module_rank") val moduleRank: Int,
    @Json(name = "search_result_rank_in_module") val resultRankInModule: Int,
    @Json(name = "is_search_result_cached") val isResultCached: Boolean,
    @Json(name = "search_result_category_exists") val categoryExists: Boolean,
    @Json(name = "search_result_algo_score") val resultAlgoScore: Double? = null,
)
