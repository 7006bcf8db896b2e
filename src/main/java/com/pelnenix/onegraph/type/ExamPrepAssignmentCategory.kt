/*
 * Maps the GraphQL enum ExamPrepAssignmentCategory by raw value, holding only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class ExamPrepAssignmentCategory(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
