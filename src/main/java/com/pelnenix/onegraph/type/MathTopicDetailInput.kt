/*
 * Holds optional locale, subjectId, courseId, after and limit arguments. Each one left Absent is
 * omitted from the request rather than sent as null.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class MathTopicDetailInput(
  val locale: Optional<DratanixSupportedLocale?> = Optional.Absent,
  val subjectId: Optional<String?> = Optional.Absent,
  val courseId: Optional<String?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
)
