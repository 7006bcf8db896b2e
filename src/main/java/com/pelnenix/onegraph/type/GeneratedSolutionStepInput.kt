package com.pelnenix.onegraph.type

/**
 * A step in the solution
 */
class GeneratedSolutionStepInput(
  /* explanation of the step */
  val explanationMdText: String,
  /* step in a solution process for given question */
  val stepMdText: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GeneratedSolutionStepInput) return false
    if (explanationMdText != other.explanationMdText) return false
    if (stepMdText != other.stepMdText) return false
    return true
  }

  /**
   * Combines explanationMdText then stepMdText as 31 * h1 + h2, with Int overflow wrapping
   * silently.
   */
  override fun hashCode(): Int {
    var result = explanationMdText.hashCode()
    result = 31 * result + stepMdText.hashCode()
    return result
  }

  override fun toString(): String =
      "GeneratedSolutionStepInput(" + "explanationMdText=$explanationMdText, " +
          "stepMdText=$stepMdText" + ")"
}
