/*
 * Maps the GraphQL enum ErrorCodes by raw value; only UNKNOWN__ exists.
 */
package com.pelnenix.onegraph.type

public enum class ErrorCodes(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
