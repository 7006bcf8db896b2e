/*
 * Declares no fields, so any two instances are equal and share the class hash, and toString always
 * returns the same fixed text.
 */
package com.pelnenix.onegraph.type

class ContentUserFeedbackEventV3Input {
  override fun equals(`other`: Any?): Boolean {
    if (this === other) return true
    if (other !is ContentUserFeedbackEventV3Input) return false
    return true
  }

  override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  override fun toString(): String = "ContentUserFeedbackEventV3Input(contentId=null, contentLegacyId=null, questionId=null, questionLegacyId=null, trackingEvent=null)"
}
