package com.pelnenix.onegraph.type

/**
 * Generated input for multiple choice question
 */
class GeneratedMultipleChoiceQuestionContentInput(
  /* the number of possible answers to the question */
  val choicesCount: Int,
  /* the full array of possible choices */
  val choices: List<GeneratedMultipleChoiceQuestionChoiceInput>,
  /* the zero indexed value of the correct answer */
  val correctAnswerIndex: Int,
  /* text of the multiple choice question */
  val questionText: String,
  /* hint to determine what the correct answer is */
  val hint: String,
  /* explanation of why the correct answer is right */
  val explanation: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GeneratedMultipleChoiceQuestionContentInput) return false
    if (choicesCount != other.choicesCount) return false
    if (choices != other.choices) return false
    if (correctAnswerIndex != other.correctAnswerIndex) return false
    if (questionText != other.questionText) return false
    if (hint != other.hint) return false
    if (explanation != other.explanation) return false
    return true
  }

  /**
   * Folds all six fields in declaration order with multiplier 31. The choices list hashes its
   * elements in order, so reordering choices changes the result. correctAnswerIndex is zero based,
   * so 2 names the third entry.
   */
  override fun hashCode(): Int {
    var result = choicesCount.hashCode()
    result = 31 * result + choices.hashCode()
    result = 31 * result + correctAnswerIndex.hashCode()
    result = 31 * result + questionText.hashCode()
    result = 31 * result + hint.hashCode()
    result = 31 * result + explanation.hashCode()
    return result
  }

  /**
   * Prints the full choices list and every text, so the output grows with the question's length.
   */
  override fun toString(): String = "GeneratedMultipleChoiceQuestionContentInput(" +
      "choicesCount=$choicesCount, " +
      "choices=$choices, " +
      "correctAnswerIndex=$correctAnswerIndex, " +
      "questionText=$questionText, " +
      "hint=$hint, " +
      "explanation=$explanation" +
      ")"
}
