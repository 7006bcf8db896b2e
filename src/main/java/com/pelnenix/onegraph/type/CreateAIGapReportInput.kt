/*
 * Input object pairing an upload's UUID with a course name; both are required.
 */
package com.pelnenix.onegraph.type

public data class CreateAIGapReportInput(
  public val uploadUUID: String,
  public val courseName: String,
)
