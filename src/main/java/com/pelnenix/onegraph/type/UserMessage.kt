/*
 * Defines a type with no fields whose instances all compare equal, with a class-based hash.
 */
package com.pelnenix.onegraph.type

public class UserMessage {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is UserMessage) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int = javaClass.hashCode()

  /**
   * Returns one fixed text for every instance.
   */
  public override fun toString(): String = "UserMessage(content=null, id=null, sourceMessageId=null, type=null)"
}
