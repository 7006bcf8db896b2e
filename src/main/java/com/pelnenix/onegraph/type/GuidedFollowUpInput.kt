/*
 * Carries a question body and an answer body as a GraphQL input with two required fields;
 * equality, hashing and printing all compare both strings.
 */
package com.pelnenix.onegraph.type

/**
 * Input object for creating a guided follow-up request
 */
class GuidedFollowUpInput(
  /* question body */
  val questionBody: String,
  /* answer body */
  val answerBody: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GuidedFollowUpInput) return false
    if (questionBody != other.questionBody) return false
    if (answerBody != other.answerBody) return false
    return true
  }

  /**
   * The order of fields matters here: the result is 31 * hash(questionBody) + hash(answerBody), so
   * swapping the two bodies usually changes the hash.
   */
  override fun hashCode(): Int {
    var result = questionBody.hashCode()
    result = 31 * result + answerBody.hashCode()
    return result
  }

  override fun toString(): String =
      "GuidedFollowUpInput(" + "questionBody=$questionBody, " + "answerBody=$answerBody" + ")"
}
