/*
 * Kotlin form of the GraphQL enum CouponDurationType, holding only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class CouponDurationType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
