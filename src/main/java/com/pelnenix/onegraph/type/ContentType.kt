/*
 * Maps the GraphQL enum ContentType by raw value; declares only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class ContentType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
