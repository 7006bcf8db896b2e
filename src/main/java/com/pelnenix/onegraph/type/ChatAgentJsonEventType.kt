/*
 * Maps the GraphQL enum ChatAgentJsonEventType by raw value; declares just UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class ChatAgentJsonEventType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
