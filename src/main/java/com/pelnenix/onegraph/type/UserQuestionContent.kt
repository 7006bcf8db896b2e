/*
 * Defines a type with no fields whose instances all compare equal, with a hash taken from the
 * class and a fixed string form.
 */
package com.pelnenix.onegraph.type

public class UserQuestionContent {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is UserQuestionContent) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int = javaClass.hashCode()

  public override fun toString(): String = "UserQuestionContent(HTMLContent=null, prefixText=null, replyText=null, searchReplyQuestion=null)"
}
