/*
 * Maps the GraphQL enum AcdsAnswerBodyType by raw value; declares just UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class AcdsAnswerBodyType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
