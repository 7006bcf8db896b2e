/*
 * Carries four optional review fields (comment, reasons list, type and value), each Absent by
 * default, with equality, hashing and toString that all walk the fields in one shared order.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class ContentReviewV3Input {
  val reviewComment: Optional<String?> = Optional.Absent

  val reviewReasons: Optional<List<ContentFeedbackReasonsV3Input>?> = Optional.Absent

  val reviewType: Optional<ContentReviewType?> = Optional.Absent

  val reviewValue: Optional<ContentReviewValue?> = Optional.Absent

  /**
   * Compares fields pairwise through Optional equality, so a field left Absent and one present
   * with a null value count as different inputs.
   */
  override fun equals(`other`: Any?): Boolean {
    if (this === other) return true
    if (other !is ContentReviewV3Input) return false
    if (this.reviewComment != other.reviewComment) return false
    if (this.reviewReasons != other.reviewReasons) return false
    if (this.reviewType != other.reviewType) return false
    if (this.reviewValue != other.reviewValue) return false
    return true
  }

  /**
   * Folds the four field hashes with the 31 multiplier over the same fields equals checks, so two
   * inputs that compare equal always hash alike.
   */
  override fun hashCode(): Int {
    var __result = 0
    __result = 31 * __result + reviewComment.hashCode()
    __result = 31 * __result + reviewReasons.hashCode()
    __result = 31 * __result + reviewType.hashCode()
    __result = 31 * __result + reviewValue.hashCode()
    return __result
  }

  override fun toString(): String = "ContentReviewV3Input(reviewComment=${ reviewComment }, reviewReasons=${ reviewReasons }, reviewType=${ reviewType }, reviewValue=${ reviewValue })"
}
