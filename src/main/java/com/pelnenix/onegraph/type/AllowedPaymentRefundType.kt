/*
 * Kotlin form of the GraphQL enum AllowedPaymentRefundType; declares only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class AllowedPaymentRefundType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
