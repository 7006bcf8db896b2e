/*
 * Maps the GraphQL enum ConsentIdentifier by raw value; only UNKNOWN__ exists.
 */
package com.pelnenix.onegraph.type

public enum class ConsentIdentifier(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
