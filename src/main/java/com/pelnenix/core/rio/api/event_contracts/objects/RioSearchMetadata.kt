package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RioSearchMetadata @JvmOverloads constructor(
    @Json(name = "search_id") val searchId: String? = null,
    @Json(name = "track_id") val trackId: String? = null,
    @Json(name = "strack_id") val sTrackId: String? = null,
    @Json(name = "type") val type: RioSearchType? = null,
    @Json(name = "profile") val profile: RioSearchProfile? = null,
    @Json(name = "page_number") val pageNumber: Int? = null,
    @Json(name = "page_size") val pageSize: Int? = null,
    @Json(name = "match_count") val matchCount: Int? = null,
    @Json(name = "intent") val intent: RioSearchIntent? = null,
    /**
     * The original search term; not serialized directly, see [validTerm].
     */
    @Json(ignore = true) val term: String? = null,
    /**
     * The original results; not serialized directly, see [validResults].
     */
    @Json(ignore = true) val results: List<RioSearchResult>? = null,
    /**
     * The experience or platform where this event took place.
     * Defaults to: "app"
     */
    @Json(name = "experience") val experience: String = "app",
    @Json(name = "classifier") val classifier: RioSearchClassifier? = null,
    @Json(name = "result_id") val resultId: String? = null,
    @Json(name = "result_type") val resultType: RioSearchResultType? = null,
    @Json(name = "result_rank") val resultRank: Int? = null,
    /** The search results badge */
    @Json(name = "result_match_badge") val resultMatchBadge: String? = null,
    @Json(name = "result_module_name") val moduleName: RioSearchModuleName? = null,
    @Json(name = "result_module_rank") val moduleRank: Int? = null,
    @Json(name = "result_rank_in_module") val resultRankInModule: Int? = null,
    @Json(name = "result_algo_score") val resultAlgoScore: Double? = null,
    @Json(name = "result_match_percent") val resultMatchPercent: Int? = null,
    @Json(name = "auto_type") val autoType: String? = null,
) {
    // Serialized as "term" and "results" in place of [term] and [results]:
    // the term is cut to 1020 characters and an empty result list is dropped.
    @Json(name = "term")
    internal var validTerm: String? = term?.take(SEARCH_TERM_MAX_CHARS)

    // A null or empty list both give null here, so the "results" key carries only non-empty lists;
    // a 1500-character term is sent as its first 1020 characters.
    @Json(name = "results")
    internal var validResults: List<RioSearchResult>? = results?.takeIf { it.isNotEmpty() }
}
