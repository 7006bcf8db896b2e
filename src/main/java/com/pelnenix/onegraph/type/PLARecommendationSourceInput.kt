/*
 * Input with two nullable optional fields: Absent omits a field, Present(null) sends null.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class PLARecommendationSourceInput(
  val contentId: Optional<String?> = Optional.Absent,
  val notes: Optional<String?> = Optional.Absent
)
