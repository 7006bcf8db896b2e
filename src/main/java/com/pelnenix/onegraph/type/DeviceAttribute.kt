/*
 * Enum of device kinds by raw value; its EnumType lists the four named values LAPTOP, PC, PHONE
 * and TABLET but leaves out UNKNOWN__.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.EnumType

public enum class DeviceAttribute(
  public val rawValue: String,
) {
  LAPTOP("LAPTOP"),
  PC("PC"),
  PHONE("PHONE"),
  TABLET("TABLET"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("DeviceAttribute", listOf("LAPTOP", "PC", "PHONE", "TABLET"))
  }
}
