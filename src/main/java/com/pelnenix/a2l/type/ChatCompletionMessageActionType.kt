/*
 * Enum whose only constant is UNKNOWN__, with rawValue equal to that name.
 */
package com.pelnenix.a2l.type

public enum class ChatCompletionMessageActionType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
