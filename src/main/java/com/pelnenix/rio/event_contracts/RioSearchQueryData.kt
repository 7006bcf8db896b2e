/*
 * Holds one search event's payload for JSON. Most constructor values map straight to search_*
 * keys, while the raw term and result list stay out of JSON and are exposed through derived
 * properties computed at construction.
 */
package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioSearchResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchClassifier as SearchClassifier
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchIntent as SearchIntent
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchProfile as SearchProfile
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchType as SearchType

@JsonClass(generateAdapter = true)
data class RioSearchQueryData @JvmOverloads constructor(
  @Json(name = "search_track_id")
  val trackId: String,

  @Json(name = "search_strack_id")
  val sTrackId: String,

  @Json(name = "search_type")
  val type: SearchType,

  @Json(name = "search_profile")
  val profile: SearchProfile,

  @Json(name = "search_page_number")
  val pageNumber: Int,

  @Json(name = "search_page_size")
  val pageSize: Int,

  @Json(name = "search_match_count")
  val matchCount: Int,

  @Json(name = "search_intent")
  val intent: SearchIntent,

  @Json(ignore = true)
  private val term: String = "",

  @Json(ignore = true)
  private val results: List<RioSearchResult>? = null,

  @Json(name = "search_experience")
  val experience: String = "app",

  @Json(name = "search_classifier")
  val classifier: SearchClassifier? = null
  ) : RioEventData() {

  // Truncate to a max length of 1020 chars.
  @Json(name = "search_term")
  internal var validTerm: String = term.take(1020)

  /**
   * Null and empty lists both become null, so emptyList() yields null, while a non-empty list is
   * kept as given.
   */
  @Json(name = "search_results")
  internal var validResults: List<RioSearchResult>? = results?.takeIf { it.isNotEmpty() }
}
