/*
 * Carries search event metadata as a Moshi-serializable data class whose constructor parameters
 * map to snake_case JSON keys. The raw term and results parameters are excluded from JSON; body
 * properties computed once at construction take their place under the same keys.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchClassifier
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchIntent
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchModuleName as RioSearchModule
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchProfile
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchResultType
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchType

@JsonClass(generateAdapter = true)
data class RioSearchMetadata @JvmOverloads constructor(

    @Json(name = "track_id")
    val trackId: String? = null,

    @Json(name = "strack_id")
    val sTrackId: String? = null,

    @Json(name = "type")
    val type: RioSearchType? = null,

    @Json(name = "profile")
    val profile: RioSearchProfile? = null,

    @Json(name = "page_number")
    val pageNumber: Int? = null,

    @Json(name = "page_size")
    val pageSize: Int? = null,

    @Json(name = "match_count")
    val matchCount: Int? = null,

    @Json(name = "intent")
    val intent: RioSearchIntent? = null,

    @Json(ignore = true)
    val term: String? = null,

    @Json(ignore = true)
    val results: List<RioSearchResult>? = null,

    @Json(name = "experience")
    val experience: String = "app",

    @Json(name = "classifier")
    val classifier: RioSearchClassifier? = null,

    @Json(name = "result_id")
    val resultId: String? = null,

    @Json(name = "result_type")
    val resultType: RioSearchResultType? = null,

    @Json(name = "result_rank")
    val resultRank: Int? = null,

    @Json(name = "result_module_name")
    val moduleName: RioSearchModule? = null,

    @Json(name = "result_module_rank")
    val moduleRank: Int? = null,

    @Json(name = "result_rank_in_module")
    val resultRankInModule: Int? = null,

    @Json(name = "result_algo_score")
    val resultAlgoScore: Double? = null

) {
    // term is serialized truncated to at most 1020 characters
    @Json(name = "term")
    internal var validTerm: String? = term?.take(1020)

    // an empty results list is serialized as null
    @Json(name = "results")
    internal var validResults: List<RioSearchResult>? = if (results.isNullOrEmpty()) {
        // Both null and empty input land here, so results = emptyList() gives validResults = null.
        null
    } else {
        // A non-empty list is kept as the same reference, not copied.
        results
    }

}
