/*
 * Maps the GraphQL enum CurrentStep by raw value; declares only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class CurrentStep(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
