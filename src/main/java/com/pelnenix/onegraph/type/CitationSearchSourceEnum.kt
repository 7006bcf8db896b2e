/*
 * Maps the GraphQL enum CitationSearchSourceEnum by raw value; declares only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class CitationSearchSourceEnum(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
