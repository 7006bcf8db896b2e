/*
 * Kotlin form of the GraphQL enum ExamPrepAccessType; only UNKNOWN__ is declared.
 */
package com.pelnenix.onegraph.type

public enum class ExamPrepAccessType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
