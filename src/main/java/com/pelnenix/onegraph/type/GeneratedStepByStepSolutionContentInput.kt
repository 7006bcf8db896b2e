package com.pelnenix.onegraph.type

/**
 * Generated content for explicit solution steps for a given question
 */
class GeneratedStepByStepSolutionContentInput(
  /* step by step solution for the given question */
  val steps: List<GeneratedSolutionStepInput>,
  /* number of steps taken */
  val stepsCount: Int,
  /* correct answer of given question */
  val correctAnswerMdText: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GeneratedStepByStepSolutionContentInput) return false
    if (steps != other.steps) return false
    if (stepsCount != other.stepsCount) return false
    if (correctAnswerMdText != other.correctAnswerMdText) return false
    return true
  }

  /**
   * steps hashes its elements in order, so the same steps in another order give a different hash.
   * stepsCount is hashed as given, not derived from steps.
   */
  override fun hashCode(): Int {
    var result = steps.hashCode()
    result = 31 * result + stepsCount.hashCode()
    result = 31 * result + correctAnswerMdText.hashCode()
    return result
  }

  override fun toString(): String = "GeneratedStepByStepSolutionContentInput(" +
      "steps=$steps, " + "stepsCount=$stepsCount, " + "correctAnswerMdText=$correctAnswerMdText" +
      ")"
}
