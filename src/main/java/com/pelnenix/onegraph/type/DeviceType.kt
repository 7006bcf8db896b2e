/*
 * Enum of device platforms by raw value; the EnumType lists ANDROID and WEB but not UNKNOWN__.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.EnumType

public enum class DeviceType(
  public val rawValue: String,
) {
  ANDROID("ANDROID"),
  WEB("WEB"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("DeviceType", listOf("ANDROID", "WEB"))
  }
}
