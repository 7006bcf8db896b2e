package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the ObjectType descriptor for PostOfflineQuestionToAIResponse, built once from its name.
 */
class PostOfflineQuestionToAIResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("PostOfflineQuestionToAIResponse").build()
  }
}
