/*
 * Groups writing-assignment fields, each left out while Absent; citationProjectId cannot be
 * Present(null), unlike name.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class CreateWritingAssignmentInput(
  val citationProjectId: Optional<String> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val paperUploadUuids: Optional<List<String?>?> = Optional.Absent
)
