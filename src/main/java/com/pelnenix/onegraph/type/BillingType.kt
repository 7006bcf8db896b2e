/*
 * Kotlin form of the GraphQL enum BillingType; declares just UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class BillingType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
