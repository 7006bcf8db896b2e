/*
 * Maps the GraphQL enum ClassificationType by raw value; declares only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class ClassificationType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
