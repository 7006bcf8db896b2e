/*
 * Kotlin form of the GraphQL enum CitationSearchResultProvider, holding just UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class CitationSearchResultProvider(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
