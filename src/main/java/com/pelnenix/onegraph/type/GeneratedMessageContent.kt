package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

/**
 * Generated content, contains the generated result for request arguments
 */
class GeneratedMessageContent(
  /* text content based on generated information */
  val text: Optional<TextContentInput?> = Optional.Absent,
  /* solution for generated question marked as pelnenix solution */
  val pelnenixSolution: Optional<GeneratedPelnenixSolutionContentInput?> = Optional.Absent,
  /* no solution content for generated question */
  val pelnenixNoSolution: Optional<GeneratedPelnenixNoSolutionContentInput?> = Optional.Absent,
  /* flashcard content for a question */
  val flashCard: Optional<GeneratedFlashcardsContentInput?> = Optional.Absent,
  /* multiple choice question content, based on given information */
  val multipleChoice: Optional<GeneratedMultipleChoiceQuestionContentInput?> = Optional.Absent,
  /* step by step solution content for a question */
  val stepByStep: Optional<GeneratedStepByStepSolutionContentInput?> = Optional.Absent,
  /* code block content in given programming language */
  val codeBlock: Optional<GeneratedCodeBlockContentInput?> = Optional.Absent,
  /* exact match content for given question answer */
  val exactMatch: Optional<ExactMatchContentInput?> = Optional.Absent,
  /* possible matches of questions, in case exact one was not found for given question */
  val possibleMatch: Optional<PossibleMatchContentInput?> = Optional.Absent,
  /* recommendations on what could be done next */
  val nextStepRecs: Optional<NextStepRecommendationsContentInput?> = Optional.Absent,
) {
  /**
   * Each field is an Optional, so Absent and Present(null) compare unequal: leaving a field out
   * differs from sending it as null. All ten fields are compared.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GeneratedMessageContent) return false
    if (text != other.text) return false
    if (pelnenixSolution != other.pelnenixSolution) return false
    if (pelnenixNoSolution != other.pelnenixNoSolution) return false
    if (flashCard != other.flashCard) return false
    if (multipleChoice != other.multipleChoice) return false
    if (stepByStep != other.stepByStep) return false
    if (codeBlock != other.codeBlock) return false
    if (exactMatch != other.exactMatch) return false
    if (possibleMatch != other.possibleMatch) return false
    if (nextStepRecs != other.nextStepRecs) return false
    return true
  }

  /**
   * Mixes the fields in the same order as equals with multiplier 31, wrapping on Int overflow. For
   * example, hashes 1 and 2 for the first two fields give 31 * 1 + 2 = 33 before the rest are
   * added.
   */
  override fun hashCode(): Int {
    var result = text.hashCode()
    result = 31 * result + pelnenixSolution.hashCode()
    result = 31 * result + pelnenixNoSolution.hashCode()
    result = 31 * result + flashCard.hashCode()
    result = 31 * result + multipleChoice.hashCode()
    result = 31 * result + stepByStep.hashCode()
    result = 31 * result + codeBlock.hashCode()
    result = 31 * result + exactMatch.hashCode()
    result = 31 * result + possibleMatch.hashCode()
    result = 31 * result + nextStepRecs.hashCode()
    return result
  }

  /**
   * Prints every field in declaration order, Absent ones included.
   */
  override fun toString(): String =
      "GeneratedMessageContent(" +
          "text=$text, " +
          "pelnenixSolution=$pelnenixSolution, " +
          "pelnenixNoSolution=$pelnenixNoSolution, " +
          "flashCard=$flashCard, " +
          "multipleChoice=$multipleChoice, " +
          "stepByStep=$stepByStep, " +
          "codeBlock=$codeBlock, " +
          "exactMatch=$exactMatch, " +
          "possibleMatch=$possibleMatch, " +
          "nextStepRecs=$nextStepRecs" +
          ")"
}
