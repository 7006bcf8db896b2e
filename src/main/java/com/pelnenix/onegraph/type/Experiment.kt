/*
 * Maps the GraphQL enum Experiment by raw value, holding just UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class Experiment(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
