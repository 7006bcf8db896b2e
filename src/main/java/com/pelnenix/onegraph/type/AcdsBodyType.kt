/*
 * Maps the GraphQL enum AcdsBodyType by raw value; only UNKNOWN__ is declared.
 */
package com.pelnenix.onegraph.type

public enum class AcdsBodyType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
