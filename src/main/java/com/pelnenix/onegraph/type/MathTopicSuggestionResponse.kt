/*
 * Builds the Apollo ObjectType descriptor for the MathTopicSuggestionResponse typename once, in
 * the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathTopicSuggestionResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("MathTopicSuggestionResponse").build()
  }
}
