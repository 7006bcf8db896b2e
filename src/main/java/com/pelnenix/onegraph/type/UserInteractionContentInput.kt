/*
 * Defines a type with no fields whose instances all compare equal, with a class-based hash.
 */
package com.pelnenix.onegraph.type

public class UserInteractionContentInput {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is UserInteractionContentInput) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int = javaClass.hashCode()

  /**
   * Returns fixed text regardless of the instance.
   */
  public override fun toString(): String = "UserInteractionContentInput(actionType=null, plainText=null)"
}
