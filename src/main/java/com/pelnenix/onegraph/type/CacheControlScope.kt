/*
 * Maps the GraphQL enum CacheControlScope by raw value; only UNKNOWN__ is declared.
 */
package com.pelnenix.onegraph.type

public enum class CacheControlScope(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
