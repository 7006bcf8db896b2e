/*
 * Maps the GraphQL enum CheckTypeInput by raw value, holding only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class CheckTypeInput(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
