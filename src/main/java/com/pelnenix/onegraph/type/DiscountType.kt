/*
 * Kotlin form of the GraphQL enum DiscountType; only UNKNOWN__ is declared.
 */
package com.pelnenix.onegraph.type

public enum class DiscountType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
