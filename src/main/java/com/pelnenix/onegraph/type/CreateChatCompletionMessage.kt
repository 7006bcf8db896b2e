/*
 * A class with no fields whose instances all compare equal. The hash code comes from the class
 * object, so it matches across instances, and toString never varies.
 */
package com.pelnenix.onegraph.type

class CreateChatCompletionMessage {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateChatCompletionMessage) return false
    return true
  }

  override fun hashCode(): Int = javaClass.hashCode()

  override fun toString() = "CreateChatCompletionMessage(actions=null, content=null, role=null, type=null)"
}
