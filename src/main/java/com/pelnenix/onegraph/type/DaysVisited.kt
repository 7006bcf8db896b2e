/*
 * Kotlin form of the GraphQL enum DaysVisited; only UNKNOWN__ is declared.
 */
package com.pelnenix.onegraph.type

public enum class DaysVisited(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
