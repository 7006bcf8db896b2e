/*
 * Kotlin form of the GraphQL enum ClassificationKCType, holding only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class ClassificationKCType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
