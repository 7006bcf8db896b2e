/*
 * Defines a type with no fields whose instances are all equal, with a hash taken from the class.
 */
package com.pelnenix.onegraph.type

public class UserInteractionContent {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is UserInteractionContent) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int = javaClass.hashCode()

  /**
   * Returns fixed text regardless of the instance.
   */
  public override fun toString(): String = "UserInteractionContent(type=null, data=null, plainText=null)"
}
