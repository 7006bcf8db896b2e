/*
 * Kotlin form of the GraphQL enum FlaggedContentType; only UNKNOWN__ is declared.
 */
package com.pelnenix.onegraph.type

public enum class FlaggedContentType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
