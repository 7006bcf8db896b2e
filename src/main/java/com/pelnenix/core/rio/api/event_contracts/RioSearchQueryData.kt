/*
 * Holds the payload of a search query event and serialises it to JSON with a Moshi adapter
 * generated at build time. The raw term and results come in through the constructor but are left
 * out of the JSON. Instead, the body properties derived from them when the object is built are
 * written under "search_term" and "search_results".
 */
package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchClassifier
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchIntent
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchProfile
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchResult
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchType
import com.pelnenix.core.rio.api.event_contracts.objects.SEARCH_TERM_MAX_CHARS
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because this is a data class, equals, hashCode and copy only use the constructor parameters. The
 * derived validTerm and validResults are not compared, and copy() computes them again from the
 * copied term and results.
 */
@JsonClass(generateAdapter = true)
data class RioSearchQueryData @JvmOverloads constructor(
    @param:Json(name = "search_id") val searchId: String?,
    @param:Json(name = "search_track_id") val trackId: String?,
    @param:Json(name = "search_strack_id") val sTrackId: String?,
    @param:Json(name = "search_type") val type: RioSearchType,
    @param:Json(name = "search_profile") val profile: RioSearchProfile,
    @param:Json(name = "search_page_number") val pageNumber: Int,
    @param:Json(name = "search_page_size") val pageSize: Int,
    @param:Json(name = "search_match_count") val matchCount: Int,
    @param:Json(name = "search_intent") val intent: RioSearchIntent,
    @param:Json(ignore = true) val term: String = "",
    @param:Json(ignore = true) val results: List<RioSearchResult>? = null,
    @param:Json(name = "search_experience") val experience: String = "app",
    @param:Json(name = "search_classifier") val classifier: RioSearchClassifier? = null
) : RioEventData() {

    // Search term is capped at 1020 characters
    // Empty search results are sent as null
    @Json(name = "search_term")
    internal var validTerm: String = term.take(SEARCH_TERM_MAX_CHARS)

    /**
     * A null or empty results list both give null here, while listOf(r) is kept as the same list
     * reference.
     */
    @Json(name = "search_results")
    internal var validResults: List<RioSearchResult>? = if (results.isNullOrEmpty()) null else results

}
