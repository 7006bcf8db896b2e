/*
 * Exposes Apollo schema metadata for the GraphQL object PLAShortAnswerPracticeQuestion, registered
 * as implementing PLAGeneratedContent.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAShortAnswerPracticeQuestion {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAShortAnswerPracticeQuestion").interfaces(listOf(PLAGeneratedContent.type)).build()
  }
}
