/*
 * Has only the UNKNOWN__ constant; rawValue repeats the constant's name.
 */
package com.pelnenix.a2l.type

public enum class ChatCompletionMessageRole(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
