/*
 * One constant, UNKNOWN__, whose rawValue is that same name as a string.
 */
package com.pelnenix.a2l.type

public enum class __TypeKind(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
