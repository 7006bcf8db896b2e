/*
 * Maps the GraphQL enum CouponDiscountType by raw value; only UNKNOWN__ exists.
 */
package com.pelnenix.onegraph.type

public enum class CouponDiscountType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
