/*
 * Maps the GraphQL enum DeckAuthorType by raw value, holding just UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class DeckAuthorType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
