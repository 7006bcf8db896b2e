/*
 * Maps the GraphQL enum EduPayoutType by raw value; only UNKNOWN__ exists.
 */
package com.pelnenix.onegraph.type

public enum class EduPayoutType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
