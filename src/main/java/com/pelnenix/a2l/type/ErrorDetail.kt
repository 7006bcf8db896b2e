/*
 * Enum holding just UNKNOWN__; its rawValue matches the constant name.
 */
package com.pelnenix.a2l.type

public enum class ErrorDetail(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
