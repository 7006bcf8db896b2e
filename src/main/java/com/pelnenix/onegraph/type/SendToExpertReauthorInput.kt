/*
 * Defines a type with no fields whose instances all compare equal, with a class-based hash and a
 * constant string form.
 */
package com.pelnenix.onegraph.type

public class SendToExpertReauthorInput {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SendToExpertReauthorInput) {
      return false
    }
    return true
  }

  /**
   * Uses the class's hash so every instance hashes alike, as equals requires when all instances
   * are equal.
   */
  public override fun hashCode(): Int = javaClass.hashCode()

  /**
   * Returns one fixed text for every instance.
   */
  public override fun toString(): String = "SendToExpertReauthorInput(answerId=null, feedbackText=null, isFastPass=false, legacyAnswerId=null, questionId=null, reason=null, reauthorReason=null, sourceMessageId=null)"
}
