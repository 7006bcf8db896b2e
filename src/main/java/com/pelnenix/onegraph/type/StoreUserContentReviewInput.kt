/*
 * Input type with no fields, so all instances compare equal and share the hash code taken from the
 * class.
 */
package com.pelnenix.onegraph.type

class StoreUserContentReviewInput {

  override fun equals(other: Any?) = when (other) {
    is StoreUserContentReviewInput -> true
    else -> false
  }

  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * Returns a constant string in which each listed field reads null, because the class holds no
   * values.
   */
  override fun toString(): String = "StoreUserContentReviewInput(contentId=null, contentReviewComment=null, contentReviewReasonLegacyId=null, contentReviewType=null, contentReviewValue=null, contentReviewerDeviceType=null, contentType=null, contentUuid=null, partner=null, questionReroutingMetadata=null, tbsSolutionReviewMetadata=null, updateContentReview=null)"
}
