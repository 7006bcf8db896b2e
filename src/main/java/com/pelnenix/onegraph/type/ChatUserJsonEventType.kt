/*
 * Maps the GraphQL enum ChatUserJsonEventType by raw value; declares only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class ChatUserJsonEventType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
