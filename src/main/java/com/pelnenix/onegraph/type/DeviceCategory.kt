package com.pelnenix.onegraph.type

public enum class DeviceCategory(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
