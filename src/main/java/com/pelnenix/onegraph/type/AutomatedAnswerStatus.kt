/*
 * Maps the GraphQL enum AutomatedAnswerStatus by raw value; only UNKNOWN__ exists.
 */
package com.pelnenix.onegraph.type

public enum class AutomatedAnswerStatus(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
