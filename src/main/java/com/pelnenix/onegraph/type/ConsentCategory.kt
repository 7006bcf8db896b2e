/*
 * Maps the GraphQL enum ConsentCategory by raw value, holding just UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class ConsentCategory(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
