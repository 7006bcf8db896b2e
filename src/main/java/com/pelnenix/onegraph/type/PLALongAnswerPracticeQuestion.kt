/*
 * Exposes Apollo schema metadata for the GraphQL object PLALongAnswerPracticeQuestion, registered
 * as implementing PLAGeneratedContent.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLALongAnswerPracticeQuestion {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLALongAnswerPracticeQuestion").interfaces(listOf(PLAGeneratedContent.type)).build()
  }
}
