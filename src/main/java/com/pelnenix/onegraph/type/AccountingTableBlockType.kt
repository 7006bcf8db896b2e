/*
 * Kotlin form of the GraphQL enum AccountingTableBlockType; only UNKNOWN__ exists.
 */
package com.pelnenix.onegraph.type

public enum class AccountingTableBlockType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
