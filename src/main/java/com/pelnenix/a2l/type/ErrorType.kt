/*
 * Only UNKNOWN__ is declared, and rawValue carries that same name.
 */
package com.pelnenix.a2l.type

public enum class ErrorType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
