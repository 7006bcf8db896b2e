/*
 * Enum of product names; safeValueOf matches on rawValue, so "DRATANIX" gives DRATANIX and any
 * other string gives UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class AppProductName(
  public val rawValue: String,
) {
  DRATANIX("DRATANIX"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public fun safeValueOf(rawValue: String): AppProductName =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
