/*
 * Exposes the Apollo ObjectType named ScoredFlashcards, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ScoredFlashcards {
  companion object {
      val type: ObjectType = ObjectType.Builder("ScoredFlashcards").build()
  }
}
