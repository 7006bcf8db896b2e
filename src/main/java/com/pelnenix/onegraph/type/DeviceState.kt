/*
 * Enum of device states by raw value; the EnumType lists ACTIVATED alone, leaving out UNKNOWN__.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.EnumType

public enum class DeviceState(
  public val rawValue: String,
) {
  ACTIVATED("ACTIVATED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("DeviceState", listOf("ACTIVATED"))
  }
}
