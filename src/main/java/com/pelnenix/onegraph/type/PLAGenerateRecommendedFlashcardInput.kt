/*
 * Carries the arguments for requesting recommended flashcards as an Apollo input value. Each of
 * the eight fields is wrapped in Optional, so a caller can leave it out (Absent) or send a value,
 * including an explicit null. equals, hashCode and toString all walk the same eight fields in
 * declaration order.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so two instances built with no arguments compare equal. Absent
 * and Present(null) are different values and do not match.
 */
class PLAGenerateRecommendedFlashcardInput(
  @JvmField val questionId: Optional<String?> = Optional.Absent,
  @JvmField val contentId: Optional<String?> = Optional.Absent,
  @JvmField val recommendationId: Optional<String?> = Optional.Absent,
  @JvmField val recommendationSourceType: Optional<PLARecommendationSourceTypeInput?> = Optional.Absent,
  @JvmField val recommendationSource: Optional<PLARecommendationSourceInput?> = Optional.Absent,
  @JvmField val conversation: Optional<String?> = Optional.Absent,
  @JvmField val maxItems: Optional<Int?> = Optional.Absent,
  @JvmField val topics: Optional<List<String>?> = Optional.Absent,
) {
  /**
   * Compares field by field and returns false at the first mismatch; topics is compared by list
   * contents.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PLAGenerateRecommendedFlashcardInput) return false
    if (questionId != other.questionId) return false
    if (contentId != other.contentId) return false
    if (recommendationId != other.recommendationId) return false
    if (recommendationSourceType != other.recommendationSourceType) return false
    if (recommendationSource != other.recommendationSource) return false
    if (conversation != other.conversation) return false
    if (maxItems != other.maxItems) return false
    if (topics != other.topics) return false
    return true
  }

  /**
   * Folds each field's hash in with a factor of 31 in wrapping Int arithmetic. Example: if only
   * questionId hashed to 1 and the rest to 0, the result would be 31^7 mod 2^32 = 1742810335.
   */
  override fun hashCode(): Int {
    var __result = 0
    __result = 31 * __result + questionId.hashCode()
    __result = 31 * __result + contentId.hashCode()
    __result = 31 * __result + recommendationId.hashCode()
    __result = 31 * __result + recommendationSourceType.hashCode()
    __result = 31 * __result + recommendationSource.hashCode()
    __result = 31 * __result + conversation.hashCode()
    __result = 31 * __result + maxItems.hashCode()
    __result = 31 * __result + topics.hashCode()
    return __result
  }

  override fun toString(): String = "PLAGenerateRecommendedFlashcardInput(questionId=$questionId, contentId=$contentId, recommendationId=$recommendationId, recommendationSourceType=$recommendationSourceType, recommendationSource=$recommendationSource, conversation=$conversation, maxItems=$maxItems, topics=$topics)"
}
