/*
 * Carries a question UUID and its content text as an immutable input value, with equality, hashing
 * and a readable string form based on both fields.
 */
package com.pelnenix.onegraph.type

public class TagQuestionContentInput(
  public val questionUuid: String,
  public val contentText: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TagQuestionContentInput) return false
    if (questionUuid != other.questionUuid) return false
    if (contentText != other.contentText) return false
    return true
  }

  /**
   * Hash is 31 times the questionUuid hash plus the contentText hash, so swapping the two strings
   * usually changes the result; Int overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = 0
    result = result * 31 + questionUuid.hashCode()
    result = result * 31 + contentText.hashCode()
    return result
  }

  override fun toString(): String = "TagQuestionContentInput(" +
      "questionUuid=$questionUuid, " +
      "contentText=$contentText)"
}
