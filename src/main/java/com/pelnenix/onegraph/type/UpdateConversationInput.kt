/*
 * Defines a type with no fields whose instances all compare equal, with a hash taken from the
 * class and a fixed string form.
 */
package com.pelnenix.onegraph.type

public class UpdateConversationInput {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is UpdateConversationInput) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int = javaClass.hashCode()

  /**
   * Returns the same text for every instance.
   */
  public override fun toString(): String = "UpdateConversationInput(id=null, conversationTitle=null)"
}
