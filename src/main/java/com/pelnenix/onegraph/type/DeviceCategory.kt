/*
 * Kotlin form of the GraphQL enum DeviceCategory, with NATIVE and UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class DeviceCategory(
  public val rawValue: String,
) {
  NATIVE("NATIVE"),
  UNKNOWN__("UNKNOWN__"),
  ;
}
