/*
 * Holds a content review; contentId, contentReviewType and contentType are required, and the rest
 * default to null.
 */
package com.pelnenix.onegraph.type

data class CreateUserReviewInput(
  val contentId: String,

  val contentReviewComment: String? = null,

  val contentReviewReasonLegacyId: String? = null,

  val contentReviewType: String,

  val contentReviewValue: String? = null,

  val contentReviewerDeviceType: String? = null,

  val contentType: String,

  val updateContentReview: String? = null
)
