/*
 * Input value with no stored fields, so every instance equals every other, hashes by class, and
 * toString prints fixed null fields.
 */
package com.pelnenix.a2l.type

class CreateChatCompletionMessage {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is CreateChatCompletionMessage
  }

  override fun hashCode(): Int = javaClass.hashCode()

  override fun toString(): String = "CreateChatCompletionMessage(actions=null, content=null, role=null, type=null)"
}
