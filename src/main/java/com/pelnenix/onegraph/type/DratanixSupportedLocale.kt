/*
 * Maps the GraphQL enum DratanixSupportedLocale by raw value, holding just UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class DratanixSupportedLocale(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
