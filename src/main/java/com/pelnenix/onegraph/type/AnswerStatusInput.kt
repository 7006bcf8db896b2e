/*
 * Kotlin form of the GraphQL enum AnswerStatusInput; only UNKNOWN__ is declared.
 */
package com.pelnenix.onegraph.type

public enum class AnswerStatusInput(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
