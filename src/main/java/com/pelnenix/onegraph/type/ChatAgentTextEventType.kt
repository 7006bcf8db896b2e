/*
 * Kotlin form of the GraphQL enum ChatAgentTextEventType, holding only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class ChatAgentTextEventType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
