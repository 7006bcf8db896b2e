/*
 * Maps the GraphQL enum CitationSourcePubTypeEnum by raw value, holding only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class CitationSourcePubTypeEnum(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
