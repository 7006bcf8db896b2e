/*
 * Kotlin form of the GraphQL enum EduPayoutCurrency; declares only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class EduPayoutCurrency(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
