/*
 * Kotlin form of the GraphQL enum DeckType; declares only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class DeckType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
