/*
 * Kotlin form of the GraphQL enum CitationsSortOrder; declares just UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class CitationsSortOrder(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
