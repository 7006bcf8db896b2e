/*
 * Kotlin form of the GraphQL enum ConfidenceInput; only UNKNOWN__ is declared.
 */
package com.pelnenix.onegraph.type

public enum class ConfidenceInput(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
