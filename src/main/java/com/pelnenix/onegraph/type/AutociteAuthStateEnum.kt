/*
 * Kotlin form of the GraphQL enum AutociteAuthStateEnum, holding only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class AutociteAuthStateEnum(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
