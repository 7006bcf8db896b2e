/*
 * Defines a type with no fields; equals accepts any instance of the class, the hash comes from the
 * class, and toString is constant.
 */
package com.pelnenix.onegraph.type

public class UpdateMessageInput {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is UpdateMessageInput) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int = javaClass.hashCode()

  /**
   * Returns fixed text that does not vary by instance.
   */
  public override fun toString(): String = "UpdateMessageInput(id=null, conversationId=null, moderation=null, subjectId=null, intent=null, promptId=null)"
}
