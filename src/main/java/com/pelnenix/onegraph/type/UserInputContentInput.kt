/*
 * Defines a type with no fields whose instances all compare equal, with a class-based hash and a
 * fixed string form.
 */
package com.pelnenix.onegraph.type

public class UserInputContentInput {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is UserInputContentInput) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int = javaClass.hashCode()

  /**
   * Returns fixed text for every instance.
   */
  public override fun toString(): String = "UserInputContentInput(HTMLContent=null, prefixText=null)"
}
