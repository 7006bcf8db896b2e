package com.pelnenix.onegraph.type

class UserFeedbackInternalV3Input {
  /**
   * There are no fields, so any two instances of this class compare equal without any state being
   * read.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true

      if (other !is com.pelnenix.onegraph.type.UserFeedbackInternalV3Input) return false

      return true
  }

  // No field state to hash, so every instance gives the same hash.
  override fun hashCode(): kotlin.Int {
      return javaClass.hashCode()
  }

  override fun toString(): kotlin.String = "UserFeedbackInternalV3Input(answerId=null, answerLegacyId=null, questionId=null, questionLegacyId=null, userUuid=null)"
}
