/*
 * Input value with no stored fields; all instances compare equal, share the class hash, and print
 * type=null.
 */
package com.pelnenix.a2l.type

class CreateChatCompletionMessageAction {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is CreateChatCompletionMessageAction
  }

  override fun hashCode(): Int = javaClass.hashCode()

  override fun toString(): String = "CreateChatCompletionMessageAction(type=null)"
}
