/*
 * Filter input for assignments in which every field defaults to Optional.Absent, so a caller sets
 * only the filters and paging values it wants sent; Present(null) sends an explicit null rather
 * than omitting the field.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class ExamPrepAssignmentsByTags(
  val assignmentCategory: Optional<ExamPrepAssignmentCategory?> = Optional.Absent,
  val courseClassificationVariantId: Optional<String?> = Optional.Absent,
  val courseClassificationVariantName: Optional<String?> = Optional.Absent,
  val examType: Optional<ExamType?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val topicIds: Optional<List<String?>?> = Optional.Absent,
)
