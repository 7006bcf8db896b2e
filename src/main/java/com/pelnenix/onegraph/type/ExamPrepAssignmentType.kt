/*
 * Kotlin form of the GraphQL enum ExamPrepAssignmentType; declares just UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class ExamPrepAssignmentType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
