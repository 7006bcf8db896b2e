/*
 * Holds one course mapping; every field is required and none has a default.
 */
package com.pelnenix.onegraph.type

data class CourseMappingRequest(
  val id: String,

  val source: String,

  val courseUuid: String,

  val taxonomyCcUuid: String,

  val isSourcedFromLabelBox: Int
)
