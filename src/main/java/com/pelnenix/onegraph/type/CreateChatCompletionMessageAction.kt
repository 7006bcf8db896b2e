/*
 * A class with no state: any two instances are equal, they share the class object's hash code, and
 * toString returns one fixed string.
 */
package com.pelnenix.onegraph.type

class CreateChatCompletionMessageAction {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateChatCompletionMessageAction) return false
    return true
  }

  override fun hashCode(): Int = javaClass.hashCode()

  override fun toString() = "CreateChatCompletionMessageAction(type=null, messageId=null)"
}
