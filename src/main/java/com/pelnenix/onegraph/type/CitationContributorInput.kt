package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional
import org.json.JSONObject

/**
 * Contributor input for citations.
 *
 */
data class CitationContributorInput(
  val data: Optional<JSONObject?> = Optional.Absent,
  val firstName: Optional<String?> = Optional.Absent,
  val function: Optional<String?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent,
  val middleName: Optional<String?> = Optional.Absent,
)
