/*
 * Maps the GraphQL enum DestinationType by raw value; only UNKNOWN__ exists.
 */
package com.pelnenix.onegraph.type

public enum class DestinationType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
