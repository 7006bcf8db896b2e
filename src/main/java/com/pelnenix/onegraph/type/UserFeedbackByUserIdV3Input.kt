/*
 * Models a GraphQL input value with three optional fields, each a val that starts as
 * Optional.Absent and cannot be reassigned, plus field-wise equals, hashCode and toString. Because
 * nothing sets the fields, every instance holds Absent in all three, so any two instances compare
 * equal and share one hash.
 */
package com.pelnenix.onegraph.type

class UserFeedbackByUserIdV3Input {
  val feedbackFor:
      com.apollographql.apollo3.api.Optional<com.pelnenix.onegraph.type.FeedbackForTypeV3Input> =
      com.apollographql.apollo3.api.Optional.Absent
  val contentId: com.apollographql.apollo3.api.Optional<kotlin.String> =
      com.apollographql.apollo3.api.Optional.Absent
  val contentLegacyId: com.apollographql.apollo3.api.Optional<kotlin.Int> =
      com.apollographql.apollo3.api.Optional.Absent

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true

      if (other !is com.pelnenix.onegraph.type.UserFeedbackByUserIdV3Input) return false
      if (feedbackFor != other.feedbackFor) return false
      if (contentId != other.contentId) return false
      if (contentLegacyId != other.contentLegacyId) return false

      return true
  }

  /**
   * Starts at 0 and folds each field as 31 * h + field hash in declaration order, matching the
   * order equals checks.
   */
  override fun hashCode(): kotlin.Int {
      var _h = 0
      _h = 31 * _h + feedbackFor.hashCode()
      _h = 31 * _h + contentId.hashCode()
      _h = 31 * _h + contentLegacyId.hashCode()
      return _h
  }

  override fun toString(): kotlin.String = "UserFeedbackByUserIdV3Input(feedbackFor=$feedbackFor, contentId=$contentId, contentLegacyId=$contentLegacyId)"
}
