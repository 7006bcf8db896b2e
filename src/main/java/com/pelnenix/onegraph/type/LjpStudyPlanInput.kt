/*
 * Wraps one optional subject, defaulting to Optional.Absent so it's omitted.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class LjpStudyPlanInput(
  val subject: Optional<String?> = Optional.Absent,
)
