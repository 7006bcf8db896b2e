/*
 * Kotlin form of the GraphQL enum ExamPrepFeedbackType, holding only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class ExamPrepFeedbackType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
