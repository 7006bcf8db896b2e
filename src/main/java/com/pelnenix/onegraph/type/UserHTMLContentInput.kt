/*
 * Defines a type with no fields whose instances all compare equal, so a hash taken from the class
 * is enough.
 */
package com.pelnenix.onegraph.type

public class UserHTMLContentInput {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is UserHTMLContentInput) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int = javaClass.hashCode()

  /**
   * Returns the same text for every instance.
   */
  public override fun toString(): String = "UserHTMLContentInput(HTMLContent=null, prefixText=null, replyText=null)"
}
