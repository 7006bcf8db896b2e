/*
 * Kotlin form of the GraphQL enum CitationDataSource; declares only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class CitationDataSource(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
