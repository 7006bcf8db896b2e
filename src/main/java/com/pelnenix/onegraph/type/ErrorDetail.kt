/*
 * Kotlin form of the GraphQL enum ErrorDetail, holding just UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class ErrorDetail(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
