/*
 * Kotlin form of the GraphQL enum EduPriceType, holding only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class EduPriceType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
