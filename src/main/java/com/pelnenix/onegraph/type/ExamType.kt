/*
 * Kotlin form of the GraphQL enum ExamType; only UNKNOWN__ is declared.
 */
package com.pelnenix.onegraph.type

public enum class ExamType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
