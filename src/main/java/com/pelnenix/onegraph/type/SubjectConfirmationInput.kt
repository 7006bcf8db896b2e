/*
 * Defines a type with no fields whose instances are all equal; its hash is a constant zero and its
 * string form is fixed.
 */
package com.pelnenix.onegraph.type

public class SubjectConfirmationInput {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SubjectConfirmationInput) {
      return false
    }
    return true
  }

  /**
   * Always returns 0, so all instances hash alike, which keeps hashing consistent with equals.
   */
  public override fun hashCode(): Int {
    0.hashCode()
    0.hashCode()
    return 0
  }

  public override fun toString(): String =
      "SubjectConfirmationInput(subjectId=0, groupId=0, isExpertQuestion=null, HTMLContent=null, skipNBA=null)"
}
