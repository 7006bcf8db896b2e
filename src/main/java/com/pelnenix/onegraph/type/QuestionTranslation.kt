/*
 * Gives Apollo code one shared ObjectType for the schema type QuestionTranslation.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class QuestionTranslation {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "QuestionTranslation"
    ).build()
  }
}
