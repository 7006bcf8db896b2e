/*
 * Carries the arguments for generating a recommended practice set as an Apollo input value. Each
 * of the six fields is an Optional, so it can be left out (Absent) or sent with a value or an
 * explicit null. equals, hashCode and toString walk the fields in the same order.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

/**
 * All fields default to Absent, and an instance with no arguments equals any other default
 * instance; Present(null) does not equal Absent.
 */
class PLAGenerateRecommendedPracticeSetInput(
  @JvmField val numberOfPracticeQuestions: Optional<Int?> = Optional.Absent,
  @JvmField val recommendationSourceType: Optional<PLARecommendationSourceTypeInput?> = Optional.Absent,
  @JvmField val recommendationSource: Optional<PLARecommendationSourceInput?> = Optional.Absent,
  @JvmField val practiceSetTypes: Optional<List<PLARecommendedPracticeSetQuestionTypeInput>?> = Optional.Absent,
  @JvmField val title: Optional<String?> = Optional.Absent,
  @JvmField val topics: Optional<List<String>?> = Optional.Absent,
) {
  /**
   * Returns false at the first differing field; practiceSetTypes and topics are compared by list
   * contents.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PLAGenerateRecommendedPracticeSetInput) return false
    if (numberOfPracticeQuestions != other.numberOfPracticeQuestions) return false
    if (recommendationSourceType != other.recommendationSourceType) return false
    if (recommendationSource != other.recommendationSource) return false
    if (practiceSetTypes != other.practiceSetTypes) return false
    if (title != other.title) return false
    if (topics != other.topics) return false
    return true
  }

  /**
   * Uses a factor of 31 per field. Example: if only numberOfPracticeQuestions hashed to 1 and the
   * rest to 0, the result would be 31^5 = 28629151.
   */
  override fun hashCode(): Int {
    var __result = 0
    __result = 31 * __result + numberOfPracticeQuestions.hashCode()
    __result = 31 * __result + recommendationSourceType.hashCode()
    __result = 31 * __result + recommendationSource.hashCode()
    __result = 31 * __result + practiceSetTypes.hashCode()
    __result = 31 * __result + title.hashCode()
    __result = 31 * __result + topics.hashCode()
    return __result
  }

  override fun toString(): String = "PLAGenerateRecommendedPracticeSetInput(numberOfPracticeQuestions=$numberOfPracticeQuestions, recommendationSourceType=$recommendationSourceType, recommendationSource=$recommendationSource, practiceSetTypes=$practiceSetTypes, title=$title, topics=$topics)"
}
