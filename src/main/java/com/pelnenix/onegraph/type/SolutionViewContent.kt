/*
 * Defines a type with no fields whose instances all compare equal, so it works as a set or map key
 * only by class, never by content.
 */
package com.pelnenix.onegraph.type

public class SolutionViewContent {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SolutionViewContent) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int = javaClass.hashCode()

  /**
   * Returns fixed text for every instance.
   */
  public override fun toString(): String = "SolutionViewContent(id=null, questionUUID=null, prefixText=null)"
}
