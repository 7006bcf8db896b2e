/*
 * A single UNKNOWN__ constant, whose rawValue is the string "UNKNOWN__".
 */
package com.pelnenix.a2l.type

public enum class ChatCompletionMessageType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
