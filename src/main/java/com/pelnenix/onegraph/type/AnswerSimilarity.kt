/*
 * Maps the GraphQL enum AnswerSimilarity by raw value; declares just UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class AnswerSimilarity(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
