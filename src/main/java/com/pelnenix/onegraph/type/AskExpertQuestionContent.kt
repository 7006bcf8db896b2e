/*
 * A class with no fields whose instances all compare equal. Hashing by the class object gives
 * equal instances the same hash code, and toString is constant.
 */
package com.pelnenix.onegraph.type

class AskExpertQuestionContent {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AskExpertQuestionContent) return false
    return true
  }

  override fun hashCode(): Int = javaClass.hashCode()

  override fun toString() =
    "AskExpertQuestionContent(HTMLContent=null, prefixText=null, searchReplyQuestion=null, skipNBA=null)"
}
