/*
 * Input wrapping a single required reason type for content feedback.
 */
package com.pelnenix.onegraph.type

public data class FeedbackReasonsV3Input(
  public val reasonType: ContentFeedbackReasonTypeV3Input,
)
