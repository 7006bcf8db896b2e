/*
 * Maps the GraphQL enum ExamPrepFeedbackOptionsType by raw value; only UNKNOWN__ exists.
 */
package com.pelnenix.onegraph.type

public enum class ExamPrepFeedbackOptionsType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
