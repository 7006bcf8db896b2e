/*
 * Maps the GraphQL enum AllowedPhysicalRefundType by raw value; only UNKNOWN__ exists.
 */
package com.pelnenix.onegraph.type

public enum class AllowedPhysicalRefundType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
