/*
 * Kotlin form of the GraphQL enum CitationSourcePubSuffix; only UNKNOWN__ is declared.
 */
package com.pelnenix.onegraph.type

public enum class CitationSourcePubSuffix(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
