/*
 * Kotlin form of the GraphQL enum FSGEventType; declares only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class FSGEventType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
