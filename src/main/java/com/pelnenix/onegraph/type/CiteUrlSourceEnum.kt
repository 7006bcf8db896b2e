/*
 * Maps the GraphQL enum CiteUrlSourceEnum by raw value; only UNKNOWN__ exists.
 */
package com.pelnenix.onegraph.type

public enum class CiteUrlSourceEnum(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
