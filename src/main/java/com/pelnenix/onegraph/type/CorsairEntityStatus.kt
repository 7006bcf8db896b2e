/*
 * Maps the GraphQL enum CorsairEntityStatus by raw value, holding only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class CorsairEntityStatus(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
