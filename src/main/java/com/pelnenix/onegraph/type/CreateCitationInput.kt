/*
 * Groups citation fields that stay Optional.Absent, and so are left out, until a caller sets them.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class CreateCitationInput(
  val annotation: Optional<String> = Optional.Absent,
  val citationProjectId: Optional<String> = Optional.Absent,
  val contributors: Optional<List<CitationContributorInput?>?> = Optional.Absent,
  val `data`: Optional<Any> = Optional.Absent,
  val pubType: Optional<String> = Optional.Absent,
  val sourceType: Optional<String> = Optional.Absent
)
