/*
 * Maps the GraphQL enum CitationSearchOriginEnum by raw value; only UNKNOWN__ exists.
 */
package com.pelnenix.onegraph.type

public enum class CitationSearchOriginEnum(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
