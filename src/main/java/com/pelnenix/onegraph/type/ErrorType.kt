/*
 * Maps the GraphQL enum ErrorType by raw value; declares only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class ErrorType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
