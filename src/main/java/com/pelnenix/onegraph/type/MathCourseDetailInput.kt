/*
 * Holds four Optional input fields; each defaults to Optional.Absent, so unset ones are left out.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class MathCourseDetailInput(
  val locale: Optional<DratanixSupportedLocale?> = Optional.Absent,
  val subjectId: Optional<String?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
)
