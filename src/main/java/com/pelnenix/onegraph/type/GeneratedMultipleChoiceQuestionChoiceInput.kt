package com.pelnenix.onegraph.type

/**
 * Input object for multiple choice alternatives
 */
class GeneratedMultipleChoiceQuestionChoiceInput(
  /* feedback for choosing this answer */
  val feedbackMdText: String,
  /* possible answer of a multiple-choice question */
  val choiceMdText: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GeneratedMultipleChoiceQuestionChoiceInput) return false
    if (feedbackMdText != other.feedbackMdText) return false
    if (choiceMdText != other.choiceMdText) return false
    return true
  }

  /**
   * Combines feedbackMdText then choiceMdText as 31 * h1 + h2, so swapping the two texts usually
   * changes the hash.
   */
  override fun hashCode(): Int {
    var result = feedbackMdText.hashCode()
    result = 31 * result + choiceMdText.hashCode()
    return result
  }

  override fun toString(): String = "GeneratedMultipleChoiceQuestionChoiceInput(" +
      "feedbackMdText=$feedbackMdText, " + "choiceMdText=$choiceMdText" + ")"
}
