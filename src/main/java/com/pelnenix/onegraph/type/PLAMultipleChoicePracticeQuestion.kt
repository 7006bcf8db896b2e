/*
 * Exposes Apollo schema metadata for the GraphQL object PLAMultipleChoicePracticeQuestion,
 * registered as implementing PLAGeneratedContent.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAMultipleChoicePracticeQuestion {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAMultipleChoicePracticeQuestion").interfaces(listOf(PLAGeneratedContent.type)).build()
  }
}
