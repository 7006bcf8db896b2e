/*
 * Defines a type with no fields whose instances all compare equal, with a hash taken from the
 * class and a constant string form.
 */
package com.pelnenix.onegraph.type

public class SolutionViewContentInput {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SolutionViewContentInput) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int = javaClass.hashCode()

  /**
   * Returns fixed text that does not vary by instance.
   */
  public override fun toString(): String = "SolutionViewContentInput(questionUUID=null, prefixText=null)"
}
