/*
 * Defines a type with no fields, so its equals treats any two instances as equal and its hash
 * depends only on the class, keeping the two consistent.
 */
package com.pelnenix.onegraph.type

public class SendToExpertInput {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SendToExpertInput) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int = javaClass.hashCode()

  /**
   * Returns the same fixed text for every instance, since there is no state to print.
   */
  public override fun toString(): String = "SendToExpertInput(questionBody=null, skipNBA=null)"
}
