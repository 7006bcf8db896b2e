/*
 * Gathers eight optional fields describing feedback on content: identifiers, target, partner,
 * rerouting metadata, a nested review, device type and a metadata list, each starting Absent.
 * Equality, hashing and toString visit the fields in one shared order. A field added to one of
 * them must be added to all three, or equal objects could hash or print differently.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class ContentUserFeedbackV3Input {
  val contentId: Optional<String?> = Optional.Absent

  val contentLegacyId: Optional<Int?> = Optional.Absent

  val feedbackFor: Optional<FeedbackForTypeV3Input?> = Optional.Absent

  val partner: Optional<ReviewPartner?> = Optional.Absent

  val questionReroutingMetadata: Optional<QuestionReroutingMetadata?> = Optional.Absent

  val review: Optional<ContentReviewV3Input?> = Optional.Absent

  val reviewerDeviceType: Optional<ContentReviewerDeviceType?> = Optional.Absent

  val tbsSolutionReviewMetadata: Optional<List<TbsSolutionReviewMetadata>?> = Optional.Absent

  /**
   * Returns false at the first differing field, and the nested review is compared through
   * ContentReviewV3Input's own field-by-field equality.
   */
  override fun equals(`other`: Any?): Boolean {
    if (this === other) return true
    if (other !is ContentUserFeedbackV3Input) return false
    if (this.contentId != other.contentId) return false
    if (this.contentLegacyId != other.contentLegacyId) return false
    if (this.feedbackFor != other.feedbackFor) return false
    if (this.partner != other.partner) return false
    if (this.questionReroutingMetadata != other.questionReroutingMetadata) return false
    if (this.review != other.review) return false
    if (this.reviewerDeviceType != other.reviewerDeviceType) return false
    if (this.tbsSolutionReviewMetadata != other.tbsSolutionReviewMetadata) return false
    return true
  }

  /**
   * With eight fields the first hash ends up multiplied by 31 to the seventh power, so the total
   * can overflow and simply wraps as Int arithmetic does.
   */
  override fun hashCode(): Int {
    var __result = 0
    __result = 31 * __result + contentId.hashCode()
    __result = 31 * __result + contentLegacyId.hashCode()
    __result = 31 * __result + feedbackFor.hashCode()
    __result = 31 * __result + partner.hashCode()
    __result = 31 * __result + questionReroutingMetadata.hashCode()
    __result = 31 * __result + review.hashCode()
    __result = 31 * __result + reviewerDeviceType.hashCode()
    __result = 31 * __result + tbsSolutionReviewMetadata.hashCode()
    return __result
  }

  override fun toString(): String = "ContentUserFeedbackV3Input(contentId=${ contentId }, contentLegacyId=${ contentLegacyId }, feedbackFor=${ feedbackFor }, partner=${ partner }, questionReroutingMetadata=${ questionReroutingMetadata }, review=${ review }, reviewerDeviceType=${ reviewerDeviceType }, tbsSolutionReviewMetadata=${ tbsSolutionReviewMetadata })"
}
