/*
 * Holds no fields, so every instance equals every other, shares one hash and prints one fixed
 * text.
 */
package com.pelnenix.onegraph.type

/**
 * Represents the input of a content product recommendation request
 */
public class ContentProductRecommendationInput {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ContentProductRecommendationInput) return false
    return true
  }

  /**
   * The class's own hash is the same for all instances, which keeps hashing consistent with
   * equals.
   */
  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * The text is joined from literals only, so it never reflects instance data.
   */
  override fun toString(): String =
      "ContentProductRecommendationInput(questionLegacyId=null, questionId=null, questionBody=null," +
      " viewComponent=null, interactionElement=null, recommendationIntent=null," +
      " recommendationCount=null, previousRecommendationId=null," +
      " previousRecommendationGroupId=null, improveQuestionBody=null," +
      " generateFlashcardTitle=null)"
}
