/*
 * Kotlin form of the GraphQL enum DeviceActivationStatus, holding only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class DeviceActivationStatus(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
