/*
 * Maps the GraphQL enum EntityCommentTagInput by raw value, holding only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class EntityCommentTagInput(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
