/*
 * Kotlin form of the GraphQL enum EntityType; declares only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class EntityType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
